/*
 * Abstract binding for the item_question_main layout, exposing btnMultConfirm, the four option
 * TextViews and tvQuestionName as public fields for direct use. It holds four bindable values: the
 * Question, a click listener, the page's QuestionViewModel and the row position. The setters are
 * abstract and filled in by a generated subclass, while the getters return the stored fields.
 * Static factories inflate the layout or attach to an existing view using the default binding
 * component.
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

import com.rallavia.mtjkydt.data.model.Question;
import com.rallavia.mtjkydt.module.question.QuestionViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ItemQuestionMainBinding extends ViewDataBinding {
  // views
  @NonNull
  public final QMUIRoundButton btnMultConfirm;
  @NonNull
  public final TextView tvOptionA;
  @NonNull
  public final TextView tvOptionB;
  @NonNull
  public final TextView tvOptionC;
  @NonNull
  public final TextView tvOptionD;
  @NonNull
  public final TextView tvQuestionName;
  // variables
  @Bindable
  protected Question mItem;
  /**
   * Stored for the generated subclass; this class itself only exposes it through the getter.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;
  @Bindable
  protected QuestionViewModel mPageViewModel;
  @Bindable
  protected int mPosition;

  /**
   * The six views arrive already looked up by the subclass and are stored once; the fields are
   * final and never reassigned.
   */
  public ItemQuestionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnMultConfirm, TextView tvOptionA, TextView tvOptionB, TextView tvOptionC,
      TextView tvOptionD, TextView tvQuestionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMultConfirm = btnMultConfirm;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvOptionD = tvOptionD;
    this.tvQuestionName = tvQuestionName;
  }

  // getters and abstract setters
  public abstract void setItem(@Nullable Question item);

  public @Nullable Question getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public @Nullable View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setPageViewModel(@Nullable QuestionViewModel pageViewModel);

  public @Nullable QuestionViewModel getPageViewModel() {
    return mPageViewModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  // static methods
  @NonNull
  public static ItemQuestionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload with an explicit component
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static ItemQuestionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionMainBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.item_question_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static ItemQuestionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for adding the
    // root view.
    return ViewDataBinding.<ItemQuestionMainBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.item_question_main, null, false, component);
  }

  public static ItemQuestionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  public static ItemQuestionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_question_main.
    return (ItemQuestionMainBinding)bind(component, view, com.rallavia.drivingtest.R.layout.item_question_main);
  }
}
