/*
 * Wires the six menu items of the fragment_mine layout to click listeners that each hold the
 * current MineFragment. A bitmask in mDirtyFlags records what changed: setPage ORs in bit 1,
 * invalidateAll replaces the mask with bit 2, and executeBindings snapshots and clears it under
 * the instance lock before acting. When either bit is set, executeBindings reuses one cached
 * listener object per kind, points it at the page, and reassigns listeners on all six items. No
 * observable fields are watched, so only setPage or invalidateAll lead to a rebind.
 */
package com.rallavia.mtjkydt.databinding;

import com.rallavia.drivingtest.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavia.mtjkydt.module.main.MineFragment;
import com.hftn.base.util.ViewClickUtil;
import com.hfarl.widget.view.ListMenuItem;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    // include
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // views with ids
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The native ad FrameLayout is found by its id and lands at index 7 of the bindings array;
        // the constructor takes indices 0 to 6 as the root and the six menu items.
        sViewsWithIds.put(R.id.native_ad_view, 7);
    }

    // variables
    private long mDirtyFlags = -1L;

    /**
     * Cached listeners are created on the first pass that has a non-null page, then reused, with
     * only their fragment field changing.
     */
    private MineActionClickListener mPageUserPolicyAndroidViewViewOnClickListener;
    private OpenClassNamePageClickListener mPageContactUsAndroidViewViewOnClickListener;
    private OpenFeedbackClickListener mPageFeedbackAndroidViewViewOnClickListener;
    private MineClickListener mPageCheckVersionAndroidViewViewOnClickListener;
    private OpenNestedPageClickListener mPagePolicyListAndroidViewViewOnClickListener;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ListMenuItem mboundView1;
    @NonNull
    private final ListMenuItem mboundView2;
    @NonNull
    private final ListMenuItem mboundView3;
    @NonNull
    private final ListMenuItem mboundView4;
    @NonNull
    private final ListMenuItem mboundView5;
    @NonNull
    private final ListMenuItem mboundView6;

    //constructor
	public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 8 is the size of the bindings array, covering indices 0 through 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 matches onFieldChange always returning false, since no observable
        // fields are watched.
        super(bindingComponent, root, 0, (FrameLayout) bindings[7]);

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that the mapping step used to find this view.
        this.mboundView0.setTag(null);

        this.mboundView1 = (ListMenuItem) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (ListMenuItem) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (ListMenuItem) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (ListMenuItem) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView5 = (ListMenuItem) bindings[5];
        this.mboundView5.setTag(null);

        this.mboundView6 = (ListMenuItem) bindings[6];
        this.mboundView6.setTag(null);

        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first pass so listeners are assigned even before any page is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any pending page bit, but 2 still passes the 3L mask, so the
            // next pass rebinds everything.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

			return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the page variable id, the same id passed to notifyPropertyChanged in setPage; any
        // other id returns false and leaves state unchanged.
        if (3 == variableId) {
            this.setPage((MineFragment) variable);

        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setPage(@Nullable MineFragment page) {
        this.mPage = page;
        synchronized(this) {
            // OR keeps a pending invalidate bit: flags 2 followed by setPage gives 3.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing in the same lock as the read means a setPage arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        MineFragment page = this.mPage;

        MineActionClickListener pageUserPolicyAndroidViewViewOnClickListener = null;
        OpenClassNamePageClickListener pageContactUsAndroidViewViewOnClickListener = null;
        OpenFeedbackClickListener pageFeedbackAndroidViewViewOnClickListener = null;
        MineClickListener pageCheckVersionAndroidViewViewOnClickListener = null;
        OpenNestedPageClickListener pagePolicyListAndroidViewViewOnClickListener = null;

    	// With a null page no listener is created or retargeted, so each local stays null.
    	if ((dirtyFlags & 3L) != 0L && page != null) {
	        pagePolicyListAndroidViewViewOnClickListener = this.mPagePolicyListAndroidViewViewOnClickListener;
	        if (pagePolicyListAndroidViewViewOnClickListener == null) {
	        	pagePolicyListAndroidViewViewOnClickListener = new OpenNestedPageClickListener();
	        	this.mPagePolicyListAndroidViewViewOnClickListener = pagePolicyListAndroidViewViewOnClickListener;
	        }
	        // Retargeting the cached instance swaps in a new page without allocating a new
	        // listener.
	        pagePolicyListAndroidViewViewOnClickListener.fragment = page;

	        pageCheckVersionAndroidViewViewOnClickListener = this.mPageCheckVersionAndroidViewViewOnClickListener;
	        if (pageCheckVersionAndroidViewViewOnClickListener == null) {
	        	pageCheckVersionAndroidViewViewOnClickListener = new MineClickListener();
	        	this.mPageCheckVersionAndroidViewViewOnClickListener = pageCheckVersionAndroidViewViewOnClickListener;
	        }
	        pageCheckVersionAndroidViewViewOnClickListener.fragment = page;

	        pageFeedbackAndroidViewViewOnClickListener = this.mPageFeedbackAndroidViewViewOnClickListener;
	        if (pageFeedbackAndroidViewViewOnClickListener == null) {
	        	pageFeedbackAndroidViewViewOnClickListener = new OpenFeedbackClickListener();
	        	this.mPageFeedbackAndroidViewViewOnClickListener = pageFeedbackAndroidViewViewOnClickListener;
	        }
	        pageFeedbackAndroidViewViewOnClickListener.fragment = page;

	        pageContactUsAndroidViewViewOnClickListener = this.mPageContactUsAndroidViewViewOnClickListener;
	        if (pageContactUsAndroidViewViewOnClickListener == null) {
	        	pageContactUsAndroidViewViewOnClickListener = new OpenClassNamePageClickListener();
	        	this.mPageContactUsAndroidViewViewOnClickListener = pageContactUsAndroidViewViewOnClickListener;
	        }
	        pageContactUsAndroidViewViewOnClickListener.fragment = page;

	        pageUserPolicyAndroidViewViewOnClickListener = this.mPageUserPolicyAndroidViewViewOnClickListener;
	        if (pageUserPolicyAndroidViewViewOnClickListener == null) {
	        	pageUserPolicyAndroidViewViewOnClickListener = new MineActionClickListener();
	        	this.mPageUserPolicyAndroidViewViewOnClickListener = pageUserPolicyAndroidViewViewOnClickListener;
	        }
	        pageUserPolicyAndroidViewViewOnClickListener.fragment = page;
        }

        // Runs even when page is null; for example, setPage(null) gives flags 1, the block above
        // is skipped, and all six items receive null listeners.
        if ((dirtyFlags & 3L) != 0L) {
        	ViewClickUtil.setOnClick(this.mboundView1, pageContactUsAndroidViewViewOnClickListener);
        	ViewClickUtil.setOnClick(this.mboundView2, pageFeedbackAndroidViewViewOnClickListener);
        	ViewClickUtil.setOnClick(this.mboundView3, pageUserPolicyAndroidViewViewOnClickListener);
        	ViewClickUtil.setOnClick(this.mboundView4, pagePolicyListAndroidViewViewOnClickListener);
        	ViewClickUtil.setOnClick(this.mboundView5, pageCheckVersionAndroidViewViewOnClickListener);
        	// Items 5 and 6 share the same listener instance.
        	ViewClickUtil.setOnClick(this.mboundView6, pageCheckVersionAndroidViewViewOnClickListener);
        }
    }
}
