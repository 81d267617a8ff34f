/*
 * Gives typed access to the dialog_select_subject_type layout: three TextView references and two
 * bindable values, a click listener and an Integer, whose setters a subclass must supply. The
 * getters return the protected fields, so each stays null until its setter has run. Every inflate
 * and bind factory passes the dialog_select_subject_type layout id to ViewDataBinding, and the
 * forms without a component argument use DataBindingUtil's default component.
 */
package com.rallavia.mtjkydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSelectSubjectTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvType0;

  @NonNull
  public final TextView tvType1;

  /**
   * Stored by the subclass setter, which also flags it for rebinding; getOnItemClickListener
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The selected type value, compared against 1 and 4 by the subclass when choosing label colors;
   * it may be null.
   */
  @Bindable
  protected Integer mViewModel;

  public DialogSelectSubjectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvType0, TextView tvType1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvType0 = tvType0;
    this.tvType1 = tvType1;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectSubjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectSubjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectSubjectTypeBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.dialog_select_subject_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSubjectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectSubjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is always returned unattached.
    return ViewDataBinding.<DialogSelectSubjectTypeBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.dialog_select_subject_type, null, false, component);
  }

  public static DialogSelectSubjectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSubjectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_select_subject_type.
    return (DialogSelectSubjectTypeBinding)bind(component, view, com.rallavia.drivingtest.R.layout.dialog_select_subject_type);
  }
}
