/*
 * Gives typed access to the dialog_submit_tip layout, exposing its continue and submit TextViews
 * and no bindable variables. Every inflate and bind factory passes the dialog_submit_tip layout id
 * to ViewDataBinding. The forms without a component argument use DataBindingUtil's default
 * component.
 */
package com.rallavia.mtjkydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSubmitTipBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass resolved, and never
   * reassigned.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnSubmit;

  public DialogSubmitTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, TextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static DialogSubmitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubmitTipBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.dialog_submit_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates the view detached, with a null root and attachToRoot false.
    return ViewDataBinding.<DialogSubmitTipBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.dialog_submit_tip, null, false, component);
  }

  public static DialogSubmitTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_submit_tip.
    return (DialogSubmitTipBinding)bind(component, view, com.rallavia.drivingtest.R.layout.dialog_submit_tip);
  }
}
