/*
 * Concrete binding for fragment_info_works. The constructor maps the views, keeps the FrameLayout
 * root and passes the RecyclerView up, then marks everything dirty and requests a rebind. The
 * setters store the page or view model, set their dirty bit, notify the variable id and request a
 * rebind. executeBindings takes and clears the flags under the object lock. No observable field is
 * registered, so onFieldChange never reports a change.
 */
package com.rallavia.mtjkydt.databinding;

import com.rallavia.drivingtest.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavia.mtjkydt.module.record.InfoWorksFragment;
import com.rallavia.mtjkydt.module.record.QuestionRecordViewModel;

/**
 * fragment_info_works binds its page and view model; the page fills the answer sheet.
 */
public class FragmentInfoWorksBindingImpl extends FragmentInfoWorksBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView gets slot 1 of the bindings array and the root takes slot 0, which is
        // why 2 is passed to mapBindings.
        sViewsWithIds.put(R.id.rv_parse, 1);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to the full-rebind
     * bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentInfoWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentInfoWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because this layout observes no LiveData or observable field.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above the page bit 0x1 and the view-model bit 0x2, so it stands for a
            // rebind of everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 goes to setPage and id 7 to setViewModel, and any other id returns false to show
        // this layout lacks that variable. A wrong object type for a known id throws
        // ClassCastException.
        if (3 == variableId) {
            setPage((InfoWorksFragment) variable);
        } else if (7 == variableId) {
            setViewModel((QuestionRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable InfoWorksFragment page) {
        this.mPage = page;
        synchronized (this) {
            // The lock is needed because executeBindings reads and resets the same field under it.
            mDirtyFlags |= 0x1L;
        }
        // Tells the callbacks registered on this binding that variable id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable QuestionRecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observed field exists whose change could dirty the layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing happen in one locked step, so a setter that runs during the bind
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoWorksFragment page = mPage;
        QuestionRecordViewModel viewModel = mViewModel;

    }
}
