/*
 * Gives typed access to the fragment_boot layout: a Banner, a start TextView, and two bindable
 * values, a BootFragment page and a BootViewModel. The setters for the two values are abstract and
 * must come from a subclass. The getters return whatever that setter last stored, so they are null
 * until it runs. The inflate and bind factories pass the fragment_boot layout id to
 * ViewDataBinding, and they use DataBindingUtil's default component when none is given.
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

import com.rallavia.mtjkydt.module.boot.BootFragment;
import com.rallavia.mtjkydt.module.boot.BootViewModel;
import com.youth.banner.Banner;

public abstract class FragmentBootBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvStart;

  /**
   * The page object that the layout's expressions can refer to; getPage reads it back.
   */
  @Bindable
  protected BootFragment mPage;

  /**
   * The view model for the layout, returned as-is by getViewModel and null until it is set.
   */
  @Bindable
  protected BootViewModel mViewModel;

  public FragmentBootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvStart = tvStart;
  }

  public abstract void setPage(@Nullable BootFragment page);

  @Nullable
  public BootFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BootViewModel viewModel);

  @Nullable
  public BootViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBootBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.fragment_boot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is always returned unattached.
    return ViewDataBinding.<FragmentBootBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.fragment_boot, null, false, component);
  }

  public static FragmentBootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_boot.
    return (FragmentBootBinding)bind(component, view, com.rallavia.drivingtest.R.layout.fragment_boot);
  }
}
