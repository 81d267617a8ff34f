/*
 * Gives typed access to dialog_exam_progress, whose continue and abandon views a concrete subclass
 * locates and passes to this constructor. Callers obtain instances only through the static inflate
 * and bind factories. The factories without a component argument use DataBindingUtil's default and
 * forward to the deprecated overloads, which all hand the dialog's layout id to ViewDataBinding.
 */
package com.rallavia.mtjkydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

/**
 * Binding for dialog_exam_progress: continue or abandon an unfinished exam.
 */
public abstract class DialogExamProgressBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnContinue;

    @NonNull
    public final TextView btnAbandon;

    /**
     * Both views come from the subclass's id lookup, slot 1 for continue and slot 2 for abandon;
     * none are observed, and the subclass passes zero for localFieldCount.
     */
    public DialogExamProgressBinding(Object bindingComponent, View root, int localFieldCount, TextView btnContinue, TextView btnAbandon) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.btnAbandon = btnAbandon;
    }

    @NonNull
    public static DialogExamProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogExamProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                 @Nullable Object component) {
        // attachToRoot decides whether the inflated tree joins root or root only lends layout
        // parameters.
        return ViewDataBinding.<DialogExamProgressBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.dialog_exam_progress, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExamProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogExamProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogExamProgressBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.dialog_exam_progress, null, false, component);
    }

    public static DialogExamProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExamProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_exam_progress, looked up by the same layout
        // id.
        return (DialogExamProgressBinding) bind(component, view, com.rallavia.drivingtest.R.layout.dialog_exam_progress);
    }
}
