/*
 * Declares the view fields and bindable variables for the question main layout, leaving setPage
 * and setViewModel to a concrete subclass that records dirty state and rebinds. Every static
 * inflate and bind method funnels into ViewDataBinding with the fragment_question_main layout id.
 * The overloads without a component use DataBindingUtil's default component, and the deprecated
 * ones take an explicit one.
 */
package com.rallavia.mtjkydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rallavia.mtjkydt.module.question.QuestionFragment;
import com.rallavia.mtjkydt.module.question.QuestionViewModel2;

public abstract class FragmentQuestionMainBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 banner;
    @NonNull
    public final FrameLayout flBottom;
    @NonNull
    public final LinearLayout ll0;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final RecyclerView rvParse;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvTime;
    /**
     * mPage and mViewModel are written by the subclass setters; the getters return whatever was
     * last set, which may be null.
     */
    @Bindable
    protected QuestionFragment mPage;
    @Bindable
    protected QuestionViewModel2 mViewModel;
  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  public FragmentQuestionMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ViewPager2 banner
      , FrameLayout flBottom
      , LinearLayout ll0
      , LinearLayout ll1
      , LinearLayout ll2
      , RecyclerView rvParse
      , TextView tvEmpty
      , TextView tvTime
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flBottom = flBottom;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rvParse = rvParse;
    this.tvEmpty = tvEmpty;
    this.tvTime = tvTime;
  }
  public abstract void setPage(@Nullable QuestionFragment Page);
  @Nullable
  public QuestionFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable QuestionViewModel2 ViewModel);
  @Nullable
  public QuestionViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentQuestionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // root is null and attachToRoot is false, so the view is inflated without parent layout params
    // and left unattached.
    return (FragmentQuestionMainBinding)ViewDataBinding.inflateInternal(inflater, com.rallavia.drivingtest.R.layout.fragment_question_main, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentQuestionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentQuestionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentQuestionMainBinding)ViewDataBinding.inflateInternal(inflater, com.rallavia.drivingtest.R.layout.fragment_question_main, root, attachToRoot, bindingComponent);
  }
  public static FragmentQuestionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentQuestionMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view, which must come from the fragment_question_main layout for
    // the cast to hold.
    return (FragmentQuestionMainBinding)bind(bindingComponent, view, com.rallavia.drivingtest.R.layout.fragment_question_main);
  }
}
