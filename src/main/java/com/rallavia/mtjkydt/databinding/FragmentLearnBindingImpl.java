/*
 * Concrete binding for fragment_learn. The constructor maps twelve views, the ScrollView root at
 * slot 0 and eleven TextViews at slots 1 to 11, clears their tags and requests a full rebind.
 * setPage stores the page, sets bit 0x1 and requests a rebind. executeBindings then gives all
 * eleven TextViews the page as click target whenever the page bit or the full-rebind bit 0x2 is
 * set. Nothing is observed, so only setPage or invalidateAll can cause a rebind.
 */
package com.rallavia.mtjkydt.databinding;

import com.rallavia.drivingtest.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hftn.base.util.ViewClickUtil;
import com.rallavia.mtjkydt.module.LearnFragment;

/**
 * fragment_learn hands the clicks of its eleven entries to the page.
 */
public class FragmentLearnBindingImpl extends FragmentLearnBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is mapped by id, and all twelve come from the layout's binding slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root plus eleven entries, so an entry added to the layout changes
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because there are no observed fields.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 sits just above the page bit, so the first executeBindings wires the clicks even
            // before any page is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is known here, so any other id returns false.
        if (3 == variableId) {
            setPage((LearnFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable LearnFragment page) {
        this.mPage = page;
        synchronized (this) {
            // The lock is needed because executeBindings reads and clears these flags under it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset share one lock, so a concurrent setPage keeps its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        LearnFragment page = mPage;
        // Every entry reports its click to the page, which tells them apart by id.
        if ((dirtyFlags & 0x3L) != 0) {
            // The mask 0x3 covers the page bit 0x1 and the full bit 0x2. After construction only
            // 0x2 is set and page is null, then setPage sets 0x1 and the clicks are wired again
            // with the real page.
            ViewClickUtil.setOnClick(this.mboundView1, page);
            ViewClickUtil.setOnClick(this.mboundView2, page);
            ViewClickUtil.setOnClick(this.mboundView3, page);
            ViewClickUtil.setOnClick(this.mboundView4, page);
            ViewClickUtil.setOnClick(this.mboundView5, page);
            ViewClickUtil.setOnClick(this.mboundView6, page);
            ViewClickUtil.setOnClick(this.mboundView7, page);
            ViewClickUtil.setOnClick(this.mboundView8, page);
            ViewClickUtil.setOnClick(this.mboundView9, page);
            ViewClickUtil.setOnClick(this.mboundView10, page);
            // An added entry needs a field, a constructor slot and a call in this block.
            ViewClickUtil.setOnClick(this.mboundView11, page);
        }
    }
}
