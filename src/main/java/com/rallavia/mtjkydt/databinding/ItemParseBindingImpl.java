/*
 * Binds a Question and its list position to a row with an answer layout, a result layout and two
 * index texts. setItem sets bit 0x1, setPosition bit 0x2 and invalidateAll bit 0x4;
 * executeBindings takes the flags under the lock, redoes the visibility work when 0x1 or 0x4 is
 * set and the index text when 0x2 or 0x4 is set. Visibility depends on the Question's nullable
 * result: the answer layout shows when the result is null or 1, the result layout when the unboxed
 * result is 0.
 */
package com.rallavia.mtjkydt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallavia.mtjkydt.data.model.Question;
import com.hftn.base.util.ViewClickUtil;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class ItemParseBindingImpl extends ItemParseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mRootLayout;
    @NonNull
    private final QMUILinearLayout mLayoutAnswer;
    @NonNull
    private final TextView mTvIndex;
    @NonNull
    private final LinearLayout mLayoutResult;
    @NonNull
    private final TextView mTvIndexLabel;

    public ItemParseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five tagged views, all kept as private fields since the superclass
        // declares none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemParseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLayoutAnswer = (QMUILinearLayout) bindings[1];
        this.mLayoutAnswer.setTag(null);
        this.mTvIndex = (TextView) bindings[2];
        this.mTvIndex.setTag(null);
        this.mLayoutResult = (LinearLayout) bindings[3];
        this.mLayoutResult.setTag(null);
        this.mTvIndexLabel = (TextView) bindings[4];
        this.mTvIndexLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x5 and 0x6 masks, so the first bind fills every
                // view.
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
        if (1 == variableId) {
            setItem((Question) variable);
        }
        else if (5 == variableId) {
            // The variable must be a non-null Integer; unboxing a null here throws
            // NullPointerException.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Question Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int localizePosition = 0;
        boolean boolean1boolean0 = false;
        java.lang.Integer iteminteger01 = null;
        int itemresult = 0;
        java.lang.String stringValueOfLocalizePosition11 = null;
        boolean itemresultequals0 = false;
        boolean itemresultequals1 = false;
        boolean iteminteger01equals0 = false;
        Question item = mItem;
        int position = mPosition;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null Question leaves the boxed result null, which then takes the same path as
                // a Question whose result is null.
                if (item != null) {
                    // read item.result
                    iteminteger01 = item.getResult();
                }


                    // read safeUnbox(item.result)
                    itemresult = ViewDataBinding.safeUnbox(iteminteger01);
                    // read (item.result) == (null)
                    iteminteger01equals0 = (iteminteger01) == (null);

                // Bit 0x10 marks a null result and 0x8 a non-null one; only 0x8 is read again
                // below, to gate the test against 1.
                if((dirtyFlags & 0x5L) != 0) {
                    if(iteminteger01equals0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read (item.result) == (0)
                    itemresultequals0 = (itemresult) == (0);
        }
        // Position is shown 1-based: position 0 becomes the text 1 on both index views.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read (localizePosition + 1)
                    localizePosition = (position) + (1);
                    // read String.valueOf(localizePosition + 1)
                    stringValueOfLocalizePosition11 = java.lang.String.valueOf(localizePosition);
        }
        // (item.result) == (1) is only evaluated when item.result is not null
        if ((dirtyFlags & 0x8L) != 0) {

                    itemresultequals1 = (itemresult) == (1);
        }
        // Trace: a null result gives true here and, since safeUnbox turns null into 0, the result
        // layout shows as well; result 1 shows only the answer layout, result 0 only the result
        // layout, result 2 neither.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read (item.result) == (null) ? true : (item.result) == (1)
                    boolean1boolean0 = iteminteger01equals0 ? true : itemresultequals1;
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // ViewClickUtil.setVisible receives each computed flag; both layouts are updated
                // on every item or full change.
                ViewClickUtil.setVisible(this.mLayoutAnswer, boolean1boolean0);
                ViewClickUtil.setVisible(this.mLayoutResult, itemresultequals0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                TextViewBindingAdapter.setText(this.mTvIndex, stringValueOfLocalizePosition11);
                TextViewBindingAdapter.setText(this.mTvIndexLabel, stringValueOfLocalizePosition11);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
