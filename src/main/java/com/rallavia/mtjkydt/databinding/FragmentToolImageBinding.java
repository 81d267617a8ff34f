/*
 * Exposes the toolbar, a constraint layout and a frame layout for a native ad from the
 * fragment_tool_image layout, with no bindable variables. The inflate and bind overloads differ
 * only in whether a parent, attach flag and binding component are supplied. Each one ends in
 * ViewDataBinding's inflateInternal or bind, keyed by R.layout.fragment_tool_image.
 */
package com.rallavia.mtjkydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavia.drivingtest.R;
import com.hfarl.widget.view.Toolbar;

public abstract class FragmentToolImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three views are located by the subclass before this runs; here they are only kept in
   * public final fields.
   */
  public FragmentToolImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, FrameLayout nativeAdView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.nativeAdView = nativeAdView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentToolImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentToolImageBinding>inflateInternal(inflater, R.layout.fragment_tool_image, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentToolImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root's layout parameters resolve against
    // that parent while leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentToolImageBinding>inflateInternal(inflater, R.layout.fragment_tool_image, root, attachToRoot, bindingComponent);
  }

  public static FragmentToolImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if view is the root of a fragment_tool_image layout.
    return (FragmentToolImageBinding)bind(bindingComponent, view, R.layout.fragment_tool_image);
  }
}
