/*
 * Holds the single recycler view of the fragment_result_main layout and two bindable variables: a
 * ResultFragment page and an ExamReportViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.fragment_result_main, which selects
 * the concrete subclass. The overloads without a component substitute DataBindingUtil's default.
 * setPage and setViewModel are left to that subclass, while the getters simply return the
 * protected fields.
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

import com.rallavia.drivingtest.R;
import com.rallavia.mtjkydt.module.question.ExamReportViewModel;
import com.rallavia.mtjkydt.module.question.ResultFragment;

public abstract class FragmentResultMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvParse;

  @Bindable
  protected ResultFragment mPage;

  @Bindable
  protected ExamReportViewModel mViewModel;

  /**
   * rvParse arrives already located by the subclass. _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  public FragmentResultMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvParse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParse = rvParse;
  }

  /**
   * mPage and mViewModel are written only through these abstract setters, so both getters return
   * null until the matching setter has run.
   */
  public abstract void setPage(@Nullable ResultFragment page);

  @Nullable
  public ResultFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ExamReportViewModel viewModel);

  @Nullable
  public ExamReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResultMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns the view unattached, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentResultMainBinding>inflateInternal(inflater, R.layout.fragment_result_main, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentResultMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentResultMainBinding>inflateInternal(inflater, R.layout.fragment_result_main, root, attachToRoot, bindingComponent);
  }

  public static FragmentResultMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view. The cast holds only if that view was inflated from
    // fragment_result_main.
    return (FragmentResultMainBinding)bind(bindingComponent, view, R.layout.fragment_result_main);
  }
}
