/*
 * Typed binding for the dialog_score_query layout with one public field, the btnIKnow button. The
 * inflate and bind overloads all resolve to ViewDataBinding's helpers with the dialog_score_query
 * layout id. Where the caller gives no component, DataBindingUtil's default component is filled
 * in.
 */
package com.rallavia.mtjkydt.databinding;

import com.rallavia.drivingtest.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class DialogScoreQueryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIKnow;

  /**
   * Stores the button handed over by the subclass, which takes it from binding slot 1 of the
   * inflated tree.
   */
  public DialogScoreQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnIKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIKnow = btnIKnow;
  }

  @NonNull
  public static DialogScoreQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScoreQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScoreQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScoreQueryBinding>inflateInternal(inflater, R.layout.dialog_score_query, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogScoreQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScoreQueryBinding>inflateInternal(inflater, R.layout.dialog_score_query, null, false, component);
  }

  public static DialogScoreQueryBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one; the result is cast to this type, so the
    // view should come from the dialog_score_query layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScoreQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScoreQueryBinding)bind(component, view, R.layout.dialog_score_query);
  }
}
