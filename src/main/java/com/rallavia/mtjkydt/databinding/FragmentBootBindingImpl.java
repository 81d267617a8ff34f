/*
 * Binds fragment_boot to a BootFragment page and a BootViewModel. The setters record which input
 * changed in mDirtyFlags and ask for a rebind, and executeBindings later reads those bits to
 * decide whether to rewire the start button. Bits: 0x1 page, 0x2 view model, 0x4 full rebind.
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
import com.rallavia.mtjkydt.module.boot.BootFragment;
import com.rallavia.mtjkydt.module.boot.BootViewModel;

/**
 * fragment_boot: the banner is set up by the page; the start button finishes the guide.
 */
public class FragmentBootBindingImpl extends FragmentBootBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the banner is found by id; the start view in slot 1 is found through its binding
        // tag.
        sViewsWithIds.put(R.id.banner, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentBootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.youth.banner.Banner) bindings[2], (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to find the start view, as is done for the root.
        this.tvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Ids 3 and 7 are the same ones the setters pass to notifyPropertyChanged; any other id
        // leaves state untouched and returns false.
        if (3 == variableId) {
            setPage((BootFragment) variable);
        } else if (7 == variableId) {
            setViewModel((BootViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable BootFragment page) {
        this.mPage = page;
        synchronized (this) {
            // ORs in its bit so changes made before the pending pass runs accumulate rather than
            // replace each other.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BootViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BootFragment page = mPage;
        BootViewModel viewModel = mViewModel;
        // The start button finishes the guide through the page; with no page it does nothing.
        if ((dirtyFlags & 0x5L) != 0) {
            // The mask 0x5 covers the page bit and the full bit, so a view model change alone,
            // 0x2, leaves the listener as it is.
            ViewClickUtil.setOnClick(this.tvStart, page == null ? null : view -> page.finishGuide());
        }
    }
}
