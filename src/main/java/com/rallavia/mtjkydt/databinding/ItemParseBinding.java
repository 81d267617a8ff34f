/*
 * Abstract binding for the item_parse layout with two bindable values, a Question and a list
 * position; a subclass implements the setters, and the static methods create or attach instances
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

import com.rallavia.mtjkydt.data.model.Question;

public abstract class ItemParseBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Question mItem;
  @Bindable
  protected int mPosition;

  /**
   * No view references are taken, so this layout exposes no public view fields; the count of
   * locally observed fields is passed straight through.
   */
  public ItemParseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // getters and abstract setters
  public abstract void setItem(@Nullable Question item);

  public @Nullable Question getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  // static methods
  @NonNull
  public static ItemParseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
    // Inflates with the default component; the deprecated overload does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static ItemParseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParseBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.item_parse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static ItemParseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemParseBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.item_parse, null, false, component);
  }

  public static ItemParseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  public static ItemParseBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast relies on the view coming from item_parse.
    return (ItemParseBinding)bind(component, view, com.rallavia.drivingtest.R.layout.item_parse);
  }
}
