/*
 * Holds the three views that fragment_home gives ids to, the exam image and the two subject radio
 * buttons, along with the two bindable variables, and builds instances from that layout. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_home layout id. The overloads without a component pass DataBindingUtil's default
 * component. The variable setters are abstract, so a generated subclass stores mPage and
 * mViewModel and schedules the rebind.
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

import android.widget.ImageView;
import android.widget.RadioButton;
import com.rallavia.mtjkydt.module.home.ExamStatsViewModel;
import com.rallavia.mtjkydt.module.home.HomeFragment;

/**
 * Binding for fragment_home: subject switch, practice rows, mock exam entry and both subjects' statistics.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor from the mapped views and is the same object
     * for the whole life of the binding.
     */
    @NonNull
    public final ImageView ivExam;

    @NonNull
    public final RadioButton rbSubject1;

    @NonNull
    public final RadioButton rbSubject4;

    /**
     * Only the subclass's setPage writes this, so getPage returns null until a page is set.
     */
    @Bindable
    protected HomeFragment mPage;

    @Bindable
    protected ExamStatsViewModel mViewModel;

    /**
     * ViewDataBinding receives localFieldCount as the number of observable fields that the
     * subclass watches.
     */
    public FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivExam, RadioButton rbSubject1, RadioButton rbSubject4) {
        super(bindingComponent, root, localFieldCount);
        this.ivExam = ivExam;
        this.rbSubject1 = rbSubject1;
        this.rbSubject4 = rbSubject4;
    }

    public abstract void setPage(@Nullable HomeFragment page);

    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable ExamStatsViewModel viewModel);

    @Nullable
    public ExamStatsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise behaves like the four-argument form. With
        // attachToRoot false, the returned root is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                 @Nullable Object component) {
        // Both inflate paths end here or in the two-argument form below, so a change of layout id
        // has to be made in both places.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the root comes back detached and the
        // caller must add it.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from fragment_home, because the cast expects a binding
        // of that layout.
        return (FragmentHomeBinding) bind(component, view, com.rallavia.drivingtest.R.layout.fragment_home);
    }
}
