/*
 * Typed binding for the dialog_over layout, exposing its btnContinue and btnSubmit text views as
 * final fields. Every static inflate and bind overload funnels into ViewDataBinding with the
 * dialog_over layout id. DataBindingUtil's default component is used whenever the caller passes
 * none.
 */
package com.rallavia.mtjkydt.databinding;

import com.rallavia.drivingtest.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class DialogOverBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Receives the two text views in continue-then-submit order; the concrete subclass takes them
   * from binding slots 1 and 2.
   */
  public DialogOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, TextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static DialogOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against an optional parent; with attachToRoot false the parent only supplies layout
    // parameters and the root view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOverBinding>inflateInternal(inflater, R.layout.dialog_over, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOverBinding>inflateInternal(inflater, R.layout.dialog_over, null, false, component);
  }

  public static DialogOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOverBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOverBinding)bind(component, view, R.layout.dialog_over);
  }
}
