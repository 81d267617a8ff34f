/*
 * Binds a ReportCard to a list row with date, question count, error count, time, score and title
 * views. setItem stores the card, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * sets bit 0x2; either bit lets executeBindings do its work. executeBindings copies and clears the
 * flags under the lock, reads the card's fields and derives every text and color from them. A
 * score of 90 or more picks one title string, one text color for score and title, and one
 * background tint; anything lower picks the other three.
 */
package com.rallavia.mtjkydt.databinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallavia.mtjkydt.data.model.ReportCard;

/**
 * llBg, tvScore and tvTitle are held by the superclass; the other four views are private fields of
 * this class.
 */
public class ItemExaminationBindingImpl extends ItemExaminationBinding  {

    /**
     * Both are null, so mapBindings fills the view array from tagged views alone, with no included
     * layouts or id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mTvDate;
    @NonNull
    private final TextView mTvQuestionCount;
    @NonNull
    private final TextView mTvErrorCount;
    @NonNull
    private final TextView mTvTime;

    /**
     * mapBindings walks root and returns an 8-slot array of tagged views, which the private
     * constructor casts by index.
     */
    public ItemExaminationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExaminationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false; slot 1 goes up as the LinearLayout and slots 4 and 2 as the superclass's
        // two TextViews.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.llBg.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvDate = (TextView) bindings[3];
        this.mTvDate.setTag(null);
        this.mTvQuestionCount = (TextView) bindings[5];
        this.mTvQuestionCount.setTag(null);
        this.mTvErrorCount = (TextView) bindings[6];
        this.mTvErrorCount.setTag(null);
        this.mTvTime = (TextView) bindings[7];
        this.mTvTime.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        // Marks root as belonging to this binding so the library's bind lookups can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone: a fresh binding with no card still passes the 0x3 mask, so every
                // view is bound once with default values.
                mDirtyFlags = 0x2L;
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
        // Only id 1, the card, is accepted; any other id returns false so the caller can tell it
        // was not applied.
        if (1 == variableId) {
            setItem((ReportCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ReportCard Item) {
        // The field is written before the flag, so the scheduled executeBindings reads the new
        // card; notifyPropertyChanged(1) informs listeners of property 1.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock; a setItem arriving during the bind sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemOErrorCount = 0;
        java.lang.Long itemCrtTime = null;
        ReportCard item = mItem;
        java.lang.String groovyjsonStringlSuccessR = null;
        java.lang.String resultBooleanitemOScoreLI90codeGroovyjsonStringlFaile = null;
        int itemOQuestionCount = 0;
        int itemOScore = 0;
        ColorStateList itemOScoreGreaterThanEqualsLinteg = null;
        int itemOTime = 0;
        java.lang.String stringValueOfItemOQuestionCount = null;
        boolean itemOScoreGreaterThanEqualsLinteg900boolean0 = false;
        java.lang.String stringValueOfItemOErrorCount = null;
        java.lang.String itemOScoreRBoolean = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card every number stays 0 and the time stays null, so the row shows
                // counts of 0, a score of 0 with its suffix, and the below-90 choices.
                if (item != null) {
                    // read item.oQuestionCount
                    itemOQuestionCount = item.getOQuestionCount();
                    // read item.oErrorCount
                    itemOErrorCount = item.getOErrorCount();
                    // read item.oScore
                    itemOScore = item.getOScore();
                    // read item.crtTime
                    itemCrtTime = item.getCrtTime();
                    // read item.oTime
                    itemOTime = item.getOTime();
                }


                // read String.valueOf(item.oQuestionCount)
                stringValueOfItemOQuestionCount = java.lang.String.valueOf(itemOQuestionCount);
                // read String.valueOf(item.oErrorCount)
                stringValueOfItemOErrorCount = java.lang.String.valueOf(itemOErrorCount);
                // read (item.oScore) + ("分")
                itemOScoreRBoolean = (itemOScore) + ("分");
                // read (item.oScore) >= 90
                itemOScoreGreaterThanEqualsLinteg900boolean0 = (itemOScore) >= 90;

                // These bits record which side of the 90 test was taken, 0x8, 0x20 and 0x80 at 90
                // or more and 0x4, 0x10 and 0x40 otherwise; they exist only in this local copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemOScoreGreaterThanEqualsLinteg900boolean0) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read item.oScore >= 90 ? "成绩合格" : "成绩不合格"
                groovyjsonStringlSuccessR = itemOScoreGreaterThanEqualsLinteg900boolean0 ? "成绩合格" : "成绩不合格";
                // read item.oScore >= 90 ? "#1DACF9" : "#FF4C4C"
                resultBooleanitemOScoreLI90codeGroovyjsonStringlFaile =  itemOScoreGreaterThanEqualsLinteg900boolean0 ? "#1DACF9" : "#FF4C4C";
                // read ColorStateList.valueOf(Color.parseColor(item.oScore >= 90 ? "#E5F5FF" : "#FFEEEE"))
                itemOScoreGreaterThanEqualsLinteg = ColorStateList.valueOf(Color.parseColor(itemOScoreGreaterThanEqualsLinteg900boolean0 ? "#E5F5FF" : "#FFEEEE"));
        }

        // Example: score 95 gives the text 95 plus the suffix, the first title and the first color
        // and tint; score 89 fails the test and gets the second set.
        if ((dirtyFlags & 0x3L) != 0) {

                // api target 21
                if (getBuildSdkInt() >= 21) {
                    // setBackgroundTintList exists only from API 21, so on older builds llBg keeps
                    // its untinted background.
                    this.llBg.setBackgroundTintList(itemOScoreGreaterThanEqualsLinteg);
                }
                // Date and duration go through the project's own adapter class rather than the
                // library's TextViewBindingAdapter; the date is a boxed Long and is null when the
                // card is null.
                adapter.TextViewBindingAdapter.setDateTime(this.mTvDate, itemCrtTime);
                TextViewBindingAdapter.setText(this.mTvQuestionCount, stringValueOfItemOQuestionCount);
                TextViewBindingAdapter.setText(this.mTvErrorCount, stringValueOfItemOErrorCount);
                adapter.TextViewBindingAdapter.setDuration(this.mTvTime, itemOTime);
                TextViewBindingAdapter.setText(this.tvScore, itemOScoreRBoolean);
                // Score and title receive the same color string, so they always change color
                // together.
                adapter.TextViewBindingAdapter.setTextColor(this.tvScore, resultBooleanitemOScoreLI90codeGroovyjsonStringlFaile);
                TextViewBindingAdapter.setText(this.tvTitle, groovyjsonStringlSuccessR);
                adapter.TextViewBindingAdapter.setTextColor(this.tvTitle, resultBooleanitemOScoreLI90codeGroovyjsonStringlFaile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
