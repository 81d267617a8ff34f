/*
 * Abstract binding for fragment_learn, with a single bindable variable, the page, and no id'd
 * views. The inflate and bind overloads load or attach fragment_learn through ViewDataBinding, and
 * those without a component use DataBindingUtil's default. setPage is left to the generated
 * subclass, which stores mPage for getPage to return.
 */
package com.rallavia.mtjkydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavia.mtjkydt.module.LearnFragment;

/**
 * Binding for fragment_learn: the practice entries, the four course pages, the two guides and the two
 * traffic pages.
 */
public abstract class FragmentLearnBinding extends ViewDataBinding {
    /**
     * Null until setPage runs, and the subclass hands it to each entry as the click handler.
     */
    @Bindable
    protected LearnFragment mPage;

    /**
     * No views are passed up, because none in the layout gets an id field here.
     */
    public FragmentLearnBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPage(@Nullable LearnFragment page);

    @Nullable
    public LearnFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the root is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.fragment_learn, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned root is detached.
        return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.fragment_learn, null, false, component);
    }

    public static FragmentLearnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLearnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_learn.
        return (FragmentLearnBinding) bind(component, view, com.rallavia.drivingtest.R.layout.fragment_learn);
    }
}
