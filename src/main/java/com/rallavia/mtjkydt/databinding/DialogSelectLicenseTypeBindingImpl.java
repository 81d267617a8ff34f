/*
 * Styles the license-type picker from two inputs. The selected index in mViewModel decides which
 * of the four items gets the highlight color and the select_ic drawable, and the listener in
 * mOnItemClickListener is attached to all four items. Setters and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates only the views whose inputs changed.
 */
package com.rallavia.mtjkydt.databinding;

import com.rallavia.drivingtest.R;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.hftn.base.util.ViewClickUtil;

public class DialogSelectLicenseTypeBindingImpl extends DialogSelectLicenseTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cancel view is registered by id, in slot 5; the type items fill slots 1 to 4
        // without an entry here, so mapBindings gets 6 slots.
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSelectLicenseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectLicenseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects cancel first and then items 0 to 3, so slot 5 is passed
        // before slots 1 to 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each item's tag holds its index as a string, the same 0 to 3 that executeBindings
        // compares with the view model, so the shared click listener can read from the clicked
        // view which type was chosen.
        this.tvType0.setTag("0");
        this.tvType1.setTag("1");
        this.tvType2.setTag("2");
        this.tvType3.setTag("3");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; it falls inside both masks that
                // executeBindings tests, so every view is updated on the next pass.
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
        // Id 2 routes to the listener and id 7 to the view model, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type fails
        // in the cast.
        if (2 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setViewModel((Integer) variable);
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
            // Bit 0x1 marks only the listener, so the next pass reattaches the clicks without
            // restyling the items.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable Integer ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks only the view model, so the next pass restyles the four items but
            // leaves their click listeners alone.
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
            // Copies and clears the flags inside the lock, so a setter running during this pass
            // sets fresh bits and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Integer viewModel = mViewModel;
        java.lang.String type0Color;
        Drawable type0Drawable;
        Drawable type2Drawable;
        java.lang.String type2Color;
        java.lang.String type1Color;
        Drawable type1Drawable;
        Drawable type3Drawable;
        java.lang.String type3Color;

        // Worked example: after setViewModel(2) the flags are 0x2, 0x2 & 0x6 is nonzero and only
        // type2Selected is true, so tvType2 gets "#26CEFA" and the select_ic drawable while the
        // other three get "#000000" and a null drawable.
        if ((dirtyFlags & 0x6L) != 0) {
            // the view model holds the index of the selected license type
            int selectedType = ViewDataBinding.safeUnbox(viewModel);
            boolean type0Selected = selectedType == 0;
            boolean type2Selected = selectedType == 2;
            boolean type1Selected = selectedType == 1;
            boolean type3Selected = selectedType == 3;
            if((dirtyFlags & 0x6L) != 0) {
                if(type0Selected) {
                        dirtyFlags |= 0x4010L;
                }
                else {
                        dirtyFlags |= 0x2008L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(type2Selected) {
                        dirtyFlags |= 0x1040L;
                }
                else {
                        dirtyFlags |= 0x820L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(type1Selected) {
                        dirtyFlags |= 0x50000L;
                }
                else {
                        dirtyFlags |= 0x28000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(type3Selected) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }

            // the selected type is highlighted and marked with a check icon
            type0Color = type0Selected ? "#26CEFA" : "#000000";
            type0Drawable = type0Selected ? AppCompatResources.getDrawable(tvType0.getContext(), R.drawable.select_ic) : null;
            type2Drawable = type2Selected ? AppCompatResources.getDrawable(tvType2.getContext(), R.drawable.select_ic) : null;
            type2Color = type2Selected ? "#26CEFA" : "#000000";
            type1Color = type1Selected ? "#26CEFA" : "#000000";
            type1Drawable = type1Selected ? AppCompatResources.getDrawable(tvType1.getContext(), R.drawable.select_ic) : null;
            type3Drawable = type3Selected ? AppCompatResources.getDrawable(tvType3.getContext(), R.drawable.select_ic) : null;
            type3Color = type3Selected ? "#26CEFA" : "#000000";
        }
        else {
            // When only the listener changed, these nulls are never applied, because the styling
            // block below is guarded by the same 0x6 mask.
            type3Drawable = null;
            type3Color = null;
            type0Color = null;
            type0Drawable = null;
            type1Drawable = null;
            type2Drawable = null;
            type2Color = null;
            type1Color = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            adapter.TextViewBindingAdapter.setTextColor(this.tvType0, type0Color);
            adapter.TextViewBindingAdapter.setDrawableStartEnd(this.tvType0, null, type0Drawable);
            adapter.TextViewBindingAdapter.setTextColor(this.tvType1, type1Color);
            adapter.TextViewBindingAdapter.setDrawableStartEnd(this.tvType1, null, type1Drawable);
            adapter.TextViewBindingAdapter.setTextColor(this.tvType2, type2Color);
            adapter.TextViewBindingAdapter.setDrawableStartEnd(this.tvType2, null, type2Drawable);
            adapter.TextViewBindingAdapter.setTextColor(this.tvType3, type3Color);
            adapter.TextViewBindingAdapter.setDrawableStartEnd(this.tvType3, null, type3Drawable);
        }
        // Mask 0x5 covers the listener bit and the full-refresh bit; a null listener is passed to
        // ViewClickUtil as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewClickUtil.setOnClick(this.tvType0, onItemClickListener);
            ViewClickUtil.setOnClick(this.tvType1, onItemClickListener);
            ViewClickUtil.setOnClick(this.tvType2, onItemClickListener);
            ViewClickUtil.setOnClick(this.tvType3, onItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
