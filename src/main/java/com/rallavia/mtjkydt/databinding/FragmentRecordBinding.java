/*
 * Holds typed references to the views of the fragment_record layout and two bindable variables: a
 * RecordFragment page and a ReportCardViewModel. The layout is a screen with two subject radio
 * buttons, a report card list and an empty-state text. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind, keyed by R.layout.fragment_record, and that lookup
 * chooses the concrete subclass. setPage and setViewModel are abstract, so the subclass decides
 * how a new value marks bindings dirty. The getters only return the last stored value.
 */
package com.rallavia.mtjkydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavia.drivingtest.R;
import com.rallavia.mtjkydt.module.record.RecordFragment;
import com.rallavia.mtjkydt.module.record.ReportCardViewModel;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbSubject1;

  @NonNull
  public final RadioButton rbSubject4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgSubject;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected RecordFragment mPage;

  @Bindable
  protected ReportCardViewModel mViewModel;

  /**
   * The views arrive already located, so the constructor only stores them. _localFieldCount tells
   * the base class how many observable slots it may register listeners on.
   */
  public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbSubject1, RadioButton rbSubject4, RecyclerView recyclerView,
      RadioGroup rgSubject, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSubject1 = rbSubject1;
    this.rbSubject4 = rbSubject4;
    this.recyclerView = recyclerView;
    this.rgSubject = rgSubject;
    this.tvEmpty = tvEmpty;
  }

  /**
   * mPage is written only by implementations of this setter, so getPage returns null until a page
   * has been set.
   */
  public abstract void setPage(@Nullable RecordFragment page);

  @Nullable
  public RecordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ReportCardViewModel viewModel);

  @Nullable
  public ReportCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Substitutes the process-wide default binding component. With no parent given, the returned
    // view is not attached to any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means the layout's root parameters are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, bindingComponent);
  }

  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if view is the root of a fragment_record layout, because bind picks the
    // binding class from that layout id.
    return (FragmentRecordBinding)bind(bindingComponent, view, R.layout.fragment_record);
  }
}
