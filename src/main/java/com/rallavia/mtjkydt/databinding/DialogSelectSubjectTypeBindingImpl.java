/*
 * Binds the subject-type dialog through a bit set of pending changes that the setters and
 * invalidateAll fill and executeBindings consumes. Bit 0x1 means the listener changed, 0x2 means
 * the Integer changed and 0x4 means a full refresh. Each setter stores its value, sets its bit
 * under this object's lock, notifies observers and requests a rebind. executeBindings snapshots
 * and clears the bits, then recolors the two type labels from the Integer and attaches the
 * listener to both labels.
 */
package com.rallavia.mtjkydt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hftn.base.util.ViewClickUtil;

public class DialogSelectSubjectTypeBindingImpl extends DialogSelectSubjectTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_cancel is looked up by id here, and it lands in bindings slot 3; mapBindings
        // fills slots 0 to 2 without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rallavia.drivingtest.R.id.tv_cancel, 3);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogSelectSubjectTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts in the private constructor: 0 is the root FrameLayout, 1
        // is tvType0, 2 is tvType1 and 3 is tvCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectSubjectTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags "1" and "4" equal the values that executeBindings compares the Integer against
        // when it highlights each label.
        this.tvType0.setTag("1");
        this.tvType1.setTag("4");
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x4 and the first
        // pass refreshes every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x4 alone is enough: it is
                // part of both masks in executeBindings (0x6 and 0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 7 are the ones the setters pass to notifyPropertyChanged; any other id returns
        // false and leaves the state untouched.
        if (2 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setViewModel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.Integer ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them inside the same lock means a setter called during
            // this pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommonTvType1ColorEnableCommonColorDisable = null;
        boolean viewModelIsType1;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        boolean viewModelIsType2;
        java.lang.Integer viewModel = mViewModel;
        java.lang.String viewModelCommonTvType0ColorEnableCommonColorDisable = null;
        int viewModelInt = 0;

        // Runs when the Integer changed or on a full refresh (0x2 or 0x4). For example, null
        // unboxes to 0, which matches neither 1 nor 4, so both labels get the plain color; a value
        // of 4 highlights only tvType1.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read viewModel
                    viewModelInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModel);
                    // read viewModel == 1
                    viewModelIsType1 = viewModelInt == (1);
                    // read viewModel == 4
                    viewModelIsType2 = viewModelInt == (4);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsType1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsType2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel == 1 ? highlighted : plain text color
                    viewModelCommonTvType0ColorEnableCommonColorDisable = ((viewModelIsType1) ? ("#FF37A9FC") : ("#6A6A6A"));
                    // read viewModel == 4 ? highlighted : plain text color
                    viewModelCommonTvType1ColorEnableCommonColorDisable = ((viewModelIsType2) ? ("#0473FF") : ("#6A6A6A"));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            adapter.TextViewBindingAdapter.setTextColor(this.tvType0, viewModelCommonTvType0ColorEnableCommonColorDisable);
            adapter.TextViewBindingAdapter.setTextColor(this.tvType1, viewModelCommonTvType1ColorEnableCommonColorDisable);
        }
        // Runs when the listener changed or on a full refresh (0x1 or 0x4). The same listener,
        // even a null one, is passed to ViewClickUtil for both labels.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewClickUtil.setOnClick(this.tvType0, onItemClickListener);
            ViewClickUtil.setOnClick(this.tvType1, onItemClickListener);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
