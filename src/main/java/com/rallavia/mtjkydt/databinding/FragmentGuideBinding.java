/*
 * Gives typed access to fragment_guide, whose title, content and closing text views a concrete
 * subclass looks up and passes to this constructor. Instances come only from the static factories:
 * inflate overloads build the tree from the layout id, and bind wraps a view already inflated from
 * it. The forms without a component fill in DataBindingUtil's default before delegating.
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
 * Binding for fragment_guide: a title, the guide text and a closing line.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvBottom;

    /**
     * The three views arrive in slot order 1 to 3 from the subclass's id table; nothing is
     * observed, and the subclass passes zero for localFieldCount.
     */
    public FragmentGuideBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle, TextView tvContent, TextView tvBottom) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvBottom = tvBottom;
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                 @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the new tree.
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.fragment_guide, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is detached and has no container layout parameters.
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.fragment_guide, null, false, component);
    }

    public static FragmentGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGuideBinding) bind(component, view, com.rallavia.drivingtest.R.layout.fragment_guide);
    }
}
