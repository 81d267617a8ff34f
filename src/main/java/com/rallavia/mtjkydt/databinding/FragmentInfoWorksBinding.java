/*
 * Holds the one id'd view of fragment_info_works, the RecyclerView rvParse, plus the page and
 * view-model variables, and creates bindings from that layout. The inflate overloads without a
 * component fetch DataBindingUtil's default and pass it through, and all of them end in
 * ViewDataBinding.inflateInternal with fragment_info_works. A subclass implements setPage and
 * setViewModel, which store into mPage and mViewModel for the getters to read.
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

import androidx.recyclerview.widget.RecyclerView;
import com.rallavia.mtjkydt.module.record.InfoWorksFragment;
import com.rallavia.mtjkydt.module.record.QuestionRecordViewModel;

/**
 * Binding for fragment_info_works: the answer sheet of the collected questions.
 */
public abstract class FragmentInfoWorksBinding extends ViewDataBinding {
    /**
     * Filled in by the constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final RecyclerView rvParse;

    /**
     * Null until setPage runs, and only the subclass writes it before it schedules a rebind.
     */
    @Bindable
    protected InfoWorksFragment mPage;

    @Bindable
    protected QuestionRecordViewModel mViewModel;

    /**
     * The subclass passes rvParse in after taking it out of the views array that mapBindings
     * builds.
     */
    public FragmentInfoWorksBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvParse) {
        super(bindingComponent, root, localFieldCount);
        this.rvParse = rvParse;
    }

    public abstract void setPage(@Nullable InfoWorksFragment page);

    @Nullable
    public InfoWorksFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable QuestionRecordViewModel viewModel);

    @Nullable
    public QuestionRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInfoWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that uses the default component. With a null root, the inflated view gets no
        // parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInfoWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentInfoWorksBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.fragment_info_works, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInfoWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInfoWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<FragmentInfoWorksBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.fragment_info_works, null, false, component);
    }

    public static FragmentInfoWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInfoWorksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a binding made for fragment_info_works, so the view must come from that
        // layout.
        return (FragmentInfoWorksBinding) bind(component, view, com.rallavia.drivingtest.R.layout.fragment_info_works);
    }
}
