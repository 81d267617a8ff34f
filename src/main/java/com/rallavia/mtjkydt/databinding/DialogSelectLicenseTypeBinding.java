/*
 * Typed binding for the dialog_select_license_type layout, holding a cancel view, four type items
 * and two bindable values, a click listener and an Integer view model. Callers change those values
 * through the abstract setters, which the concrete subclass implements to record the change and
 * schedule a rebind; the getters just return the stored fields. The static inflate and bind
 * overloads all use the dialog_select_license_type layout id, with DataBindingUtil's default
 * component when none is given.
 */
package com.rallavia.mtjkydt.databinding;

import com.rallavia.drivingtest.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class DialogSelectLicenseTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvType0;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  /**
   * Click listener shared by the four type items; it stays null until setOnItemClickListener is
   * called.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Index of the selected license type, compared with 0 to 3 when the items are styled; a null
   * value unboxes to 0.
   */
  @Bindable
  protected Integer mViewModel;

  public DialogSelectLicenseTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvType0, TextView tvType1, TextView tvType2,
      TextView tvType3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvType0 = tvType0;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; assigning the field
   * directly would skip the view update.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Integer integer);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectLicenseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectLicenseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectLicenseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectLicenseTypeBinding>inflateInternal(inflater, R.layout.dialog_select_license_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectLicenseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectLicenseTypeBinding>inflateInternal(inflater, R.layout.dialog_select_license_type, null, false, component);
  }

  public static DialogSelectLicenseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectLicenseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectLicenseTypeBinding)bind(component, view, R.layout.dialog_select_license_type);
  }
}
