/*
 * Gives typed access to the fragment_exam layout, which exposes no view fields, only two bindable
 * values: an ExamFragment page and an ExamViewModel. Their setters are abstract, and the getters
 * return the protected fields, which are null until a subclass setter stores something. All
 * inflate and bind factories pass the fragment_exam layout id to ViewDataBinding, using
 * DataBindingUtil's default component unless one is supplied.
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

import com.rallavia.mtjkydt.module.exam.ExamFragment;
import com.rallavia.mtjkydt.module.exam.ExamViewModel;

public abstract class FragmentExamBinding extends ViewDataBinding {
  @Bindable
  protected ExamFragment mPage;

  @Bindable
  protected ExamViewModel mViewModel;

  /**
   * Passes _localFieldCount straight to ViewDataBinding; there are no view references to store.
   */
  public FragmentExamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ExamFragment page);

  @Nullable
  public ExamFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ExamViewModel viewModel);

  @Nullable
  public ExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.fragment_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is always returned unattached.
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.fragment_exam, null, false, component);
  }

  public static FragmentExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_exam.
    return (FragmentExamBinding)bind(component, view, com.rallavia.drivingtest.R.layout.fragment_exam);
  }
}
