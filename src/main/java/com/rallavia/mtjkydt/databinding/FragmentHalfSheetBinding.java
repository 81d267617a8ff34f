/*
 * Gives typed access to fragment_half_sheet: the question pager and the answer-sheet list found by
 * id, plus two bindable inputs, a HalfSheetFragment page and a QuestionRecordViewModel. The
 * subclass implements the setters so that a new value marks its dirty bit and requests a rebind,
 * while the getters here simply return the stored field. Instances come only from the static
 * inflate and bind factories, which all pass the same layout id to ViewDataBinding.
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
import androidx.viewpager2.widget.ViewPager2;
import com.rallavia.mtjkydt.module.record.HalfSheetFragment;
import com.rallavia.mtjkydt.module.record.QuestionRecordViewModel;

/**
 * Binding for fragment_half_sheet: the collected questions as pages, and their answer sheet.
 */
public abstract class FragmentHalfSheetBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 banner;

    @NonNull
    public final RecyclerView rvParse;

    /**
     * Written only by the subclass's setPage; reading it through getPage does not trigger binding.
     */
    @Bindable
    protected HalfSheetFragment mPage;

    @Bindable
    protected QuestionRecordViewModel mViewModel;

    /**
     * localFieldCount counts the observed slots; the subclass passes one, for the questions
     * LiveData.
     */
    public FragmentHalfSheetBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 banner, RecyclerView rvParse) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.rvParse = rvParse;
    }

    /**
     * The subclass stores the value, marks bit 0x2 and requests a rebind so the pager is rebuilt.
     */
    public abstract void setPage(@Nullable HalfSheetFragment page);

    @Nullable
    public HalfSheetFragment getPage() {
        return mPage;
    }

    /**
     * The subclass stores the value, marks bit 0x4 and requests a rebind, which also re-registers
     * the questions LiveData.
     */
    public abstract void setViewModel(@Nullable QuestionRecordViewModel viewModel);

    @Nullable
    public QuestionRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHalfSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHalfSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentHalfSheetBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.fragment_half_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHalfSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHalfSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHalfSheetBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.fragment_half_sheet, null, false, component);
    }

    public static FragmentHalfSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHalfSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHalfSheetBinding) bind(component, view, com.rallavia.drivingtest.R.layout.fragment_half_sheet);
    }
}
