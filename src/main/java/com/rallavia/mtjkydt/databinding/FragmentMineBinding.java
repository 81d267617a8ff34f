/*
 * Holds the bindings for the fragment_mine layout: a FrameLayout slot for a native ad and a
 * bindable MineFragment page. The static inflate and bind overloads all resolve to ViewDataBinding
 * with that layout. FragmentMineBindingImpl supplies setPage, which stores the page and schedules
 * a pass that reassigns the menu click listeners.
 */
package com.rallavia.mtjkydt.databinding;

import com.rallavia.drivingtest.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavia.mtjkydt.module.main.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MineFragment mPage;

    // views
    @NonNull
    public final FrameLayout nativeAdView;

    // constructor
    public FragmentMineBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout nativeAdView) {
        super(bindingComponent, root, localFieldCount);

        this.nativeAdView = nativeAdView;
    }

    // methods
    public abstract void setPage(@Nullable MineFragment page);
    
	@Nullable
	public MineFragment getPage() {
		return mPage;
	}

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the default component with a null parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    	return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    	return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }
    
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    	// The returned binding wraps the inflated layout root whether or not it was attached to
    	// parent.
    	return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, bindingComponent);
    }
    
    public static FragmentMineBinding bind(@NonNull View view) {
    	return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    	// Fails with a ClassCastException if the view's layout maps to a different binding class.
    	return (FragmentMineBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_mine);
    }
    
}
