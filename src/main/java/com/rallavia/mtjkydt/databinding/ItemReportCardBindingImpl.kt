/*
 * Binds one ReportCard to a report row of seven views. The rounded root's background colour shows
 * pass or fail. Six text views show the result label, creation time, score, question count, error
 * count and duration. Setting the item or invalidating raises bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under a lock and, if either bit in 0x3
 * is set, recomputes every text and the colour from the item.
 */
package com.rallavia.mtjkydt.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.rallavia.mtjkydt.data.model.ReportCard
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class ItemReportCardBindingImpl : ItemReportCardBinding {
    /**
     * mapBindings collects the seven views of the inflated layout into the array that the private
     * constructor reads by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(
            bindingComponent, root, 7, sIncludes, sViewsWithIds
        )
    )
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>,
    ) : super(bindingComponent, root, 0) {
        mDirtyFlags = -1L
        // Index 0 is the root layout, and indices 1 to 6 are the text views in the order
        // executeBindings fills them.
        mboundView0 = bindings[0] as QMUIRoundLinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        setRootTag(root)
        // Marks the row dirty so it binds once even if no item is ever set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than adding to them; bit 0x2 alone is enough, because
            // executeBindings rebinds when either bit of 0x3 is set.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit waits for executeBindings, which resets the flags to 0.
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when(variableId) {
            // Only variable id 1 is handled; any other id returns false so the caller knows it was
            // not taken.
            1 -> {
                setItem(variable as ReportCard?)
                return true
            }
        }
        return false
    }

    override fun setItem(Item: ReportCard?) {
        // The item is stored before bit 0x1 is raised, so a rebind that sees the bit also reads
        // the new item.
        super.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false
    }

    public override fun executeBindings() {
        var mjItem: ReportCard? = null
        var mjSuccess: Boolean = false
        var mjScore: String? = null
        var mjCrtTime: Long? = null
        var mjSuccessTv: String? = null
        var mjTime: Int = 0
        var mjQuestionCount: String? = null
        var mjErrorCount: String? = null
        var mItemOErrorCount: Int = 0
        var mItemOQuestionCount: Int = 0
        var mItemOScore: Int = 0
        var mItemOTime: Int = 0
        var mItemCrtTime: Long? = null
        // dirtyFlags
        var dirtyFlags = 0L
        // Copying and clearing the flags in one locked step means a setItem that arrives during
        // binding raises a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        mjItem = mItem

        if ((dirtyFlags and 0x3L) != 0L) {



                // With a null item, every count, score and time stays 0 and the creation time
                // stays null, so the row shows zeros and a failed result.
                if (mjItem != null) {

                    // Each nullable field falls back to 0 before it is turned into text.
                    mItemOErrorCount = (mjItem.oErrorCount?.toInt() ?: 0)
                    mItemOQuestionCount = (mjItem.oQuestionCount?.toInt() ?: 0)
                    mItemOScore = (mjItem.oScore?.toInt() ?: 0)
                    mItemOTime = (mjItem.oTime?.toInt() ?: 0)
                    mItemCrtTime = mjItem.crtTime
                }

                // read item.oErrorCount
                mjErrorCount = "" + mItemOErrorCount
                // read item.oQuestionCount
                mjQuestionCount = "" + mItemOQuestionCount
                // read item.oScore
                mjScore = "" + mItemOScore + "\u5206"

                // The threshold is inclusive: a score of 90 passes and 89 fails.
                mjSuccess = mItemOScore >= 90

            if((dirtyFlags and 0x3L) != 0L) {
                if(mjSuccess) {
                        dirtyFlags = dirtyFlags or 0x28L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x14L
                }
            }

                // The result label is one of two fixed strings, chosen by the pass flag.
                mjSuccessTv = if(mjSuccess) "\u6210\u7ee9\u5408\u683c" else "\u6210\u7ee9\u4e0d\u5408\u683c"

                mjTime = mItemOTime
                mjCrtTime = mItemCrtTime
        }
        if ((dirtyFlags and 0x3L) != 0L) {

                run {
                    // A score of 95 gives #0ED4C7 and a score of 40 gives #FF6161. The root's
                    // background must be a QMUIRoundButtonDrawable, or this cast throws.
                    var backgroundColor = if(mjSuccess) "#0ED4C7" else "#FF6161"
                    (mboundView0.background as QMUIRoundButtonDrawable)
                                .setColor(ColorStateList.valueOf(Color.parseColor(backgroundColor)))
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mjSuccessTv)
            // Creation time and duration go to the app's own adapter methods; the other values are
            // set as plain text.
            adapter.TextViewBindingAdapter.setDateTime(this.mboundView2, mjCrtTime)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mjScore)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mjQuestionCount)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mjErrorCount)
            adapter.TextViewBindingAdapter.setDuration(this.mboundView6, mjTime)
        }
    }

    companion object {
        /**
         * Both are null because the layout has no included layouts and no extra id'd views for
         * mapBindings to record.
         */
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: android.util.SparseIntArray?
        init {
                sIncludes = null
                sViewsWithIds = null
        }
    }
    // views
    private val mboundView0: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
    private val mboundView1: android.widget.TextView
    private val mboundView2: android.widget.TextView
    private val mboundView3: android.widget.TextView
    private val mboundView4: android.widget.TextView
    private val mboundView5: android.widget.TextView
    private val mboundView6: android.widget.TextView
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private var mDirtyFlags : Long = -1L
}
