/*
 * Exposes the activity_main layout as a typed object: a concrete subclass finds the views and
 * passes the tab bar into this constructor, while callers get instances only through the static
 * factories. Every inflate and bind overload ends in ViewDataBinding with the same layout id, and
 * the overloads that take no component fetch DataBindingUtil's default and delegate to the
 * deprecated forms.
 */
package com.rallavia.mtjkydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.RadioGroup;

/**
 * Binding for activity_main: the tab bar the main window fills with its tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * localFieldCount sizes the base class's table of observed fields; the subclass passes zero
     * here.
     */
    public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, RadioGroup radioGroup) {
        super(bindingComponent, root, localFieldCount);
        this.radioGroup = radioGroup;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                 @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view carries no container layout parameters until it is
        // attached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) bind(component, view, com.rallavia.drivingtest.R.layout.activity_main);
    }
}
