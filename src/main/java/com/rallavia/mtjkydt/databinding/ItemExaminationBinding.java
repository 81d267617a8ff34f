/*
 * Gives typed access to one row of the item_examination layout: a background LinearLayout, a score
 * text and a title text, plus a bindable ReportCard item. The static factories resolve through
 * ViewDataBinding with R.layout.item_examination, and the concrete subclass chosen there
 * implements setItem. getItem returns the stored card, or null before any card has been set.
 */
package com.rallavia.mtjkydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavia.drivingtest.R;
import com.rallavia.mtjkydt.data.model.ReportCard;

public abstract class ItemExaminationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ReportCard mItem;

  /**
   * The three row views arrive already located, so the constructor only stores them in public
   * final fields.
   */
  public ItemExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, TextView tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ReportCard item);

  @Nullable
  public ReportCard getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's XML layout parameters are not applied. The three-argument form
    // with a parent and attachToRoot false keeps them and leaves attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemExaminationBinding>inflateInternal(inflater, R.layout.item_examination, null, false, bindingComponent);
  }

  @NonNull
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemExaminationBinding>inflateInternal(inflater, R.layout.item_examination, root, attachToRoot, bindingComponent);
  }

  public static ItemExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExaminationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing row view. The cast holds only if that view was inflated from
    // item_examination.
    return (ItemExaminationBinding)bind(bindingComponent, view, R.layout.item_examination);
  }
}
