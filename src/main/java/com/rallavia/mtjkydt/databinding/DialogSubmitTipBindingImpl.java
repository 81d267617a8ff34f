/*
 * Binds the submit-tip dialog, where the two buttons are found by id and handed to the parent
 * constructor. Because the layout binds no variables, executeBindings only clears the pending
 * flag. invalidateAll and hasPendingBindings share mDirtyFlags under this object's lock.
 */
package com.rallavia.mtjkydt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSubmitTipBindingImpl extends DialogSubmitTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to the bindings slots that the private constructor reads: btn_continue
        // goes to slot 1 and btn_submit to slot 2.
        sViewsWithIds.put(com.rallavia.drivingtest.R.id.btn_continue, 1);
        sViewsWithIds.put(com.rallavia.drivingtest.R.id.btn_submit, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogSubmitTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root LinearLayout, and slots 1 and 2 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSubmitTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; once it is set, hasPendingBindings returns true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to update, so clearing the flags is the whole pass and a rebind
            // changes nothing visible.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
