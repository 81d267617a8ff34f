/*
 * Abstract binding for the item_report_card layout with one bindable value, a ReportCard, whose
 * setter a subclass implements; static methods inflate the layout or attach to an existing view
 * using the default binding component.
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

import com.rallavia.mtjkydt.data.model.ReportCard;

public abstract class ItemReportCardBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ReportCard mItem;

  /**
   * No views are passed up, so this binding exposes no view fields of its own.
   */
  public ItemReportCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // getters and abstract setters
  public abstract void setItem(@Nullable ReportCard item);

  public @Nullable ReportCard getItem() {
    return mItem;
  }

  // static methods
  @NonNull
  public static ItemReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, where attachToRoot decides
    // whether the result joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static ItemReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportCardBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.item_report_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static ItemReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the returned root is not yet part of any view
    // hierarchy.
    return ViewDataBinding.<ItemReportCardBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.item_report_card, null, false, component);
  }

  public static ItemReportCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  public static ItemReportCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_report_card.
    return (ItemReportCardBinding)bind(component, view, com.rallavia.drivingtest.R.layout.item_report_card);
  }
}
