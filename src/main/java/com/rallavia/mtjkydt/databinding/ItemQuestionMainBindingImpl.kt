/*
 * Binds one question row by pushing a Question item, its list position, a QuestionViewModel and a
 * click listener into fifteen mapped views. Each setter and each LiveData callback ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and recomputes only the values whose input bits are set. The view model's questionFlag and
 * fontSize LiveData are observed through registration slots 0 and 1, so their changes return
 * through onFieldChange. During a pass, conditionals add branch bits so that values such as answer
 * correctness or result visibility are computed only on the branch that uses them.
 */
package com.rallavia.mtjkydt.databinding

import com.rallavia.drivingtest.R

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.rallavia.mtjkydt.data.model.Question
import com.rallavia.mtjkydt.module.question.QuestionViewModel
import com.bumptech.glide.Glide
import com.hftn.base.util.ViewClickUtil
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * The superclass gets views 8, 4, 5, 6, 7 and 2 from the mapped array, and 2 as the number of
 * observed LiveData slots, which matches the two slot ids handled in onFieldChange.
 */
class ItemQuestionMainBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemQuestionMainBinding(
    component, view, 2,
    bindings[8] as QMUIRoundButton,
    bindings[4] as TextView,
    bindings[5] as TextView,
    bindings[6] as TextView,
    bindings[7] as TextView,
    bindings[2] as TextView
) {
    /**
     * Starts with every bit set, so hasPendingBindings reports true before init replaces the value
     * through invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Views from the mapped array that have no field in the superclass are held here by their
     * array index.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView12: TextView
    private val mboundView13: LinearLayout
    private val mboundView14: TextView
    private val mboundView3: ImageView
    private val mboundView9: QMUIRoundLinearLayout

    /**
     * Indices 0 to 14 used below come from this single mapBindings call over the inflated root.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds))

    init {
        btnMultConfirm.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView9 = bindings[9] as QMUIRoundLinearLayout
        mboundView9.setTag(null)
        // All four option views share one click listener, so these tags give each of them a
        // distinct value that can be read back through getTag.
        tvOptionA.setTag("A")
        tvOptionB.setTag("B")
        tvOptionC.setTag("C")
        tvOptionD.setTag("D")
        tvQuestionName.setTag(null)
        setRootTag(view)
        // Sets the full-rebind bit so the first executeBindings pass fills every view.
        invalidateAll()
    }

    private fun onChangePageViewModelFontSize(data: LiveData<Int>?, fieldId: Int): Boolean {
        // Only a change to the whole LiveData value (fieldId 0) marks the fontSize bit; returning
        // true tells the binding that a rebind is due.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    private fun onChangePageViewModelQuestionFlag(data: LiveData<Boolean>?, fieldId: Int): Boolean {
        // Same rule as the fontSize handler, but it sets bit 0x1, which every mask touching
        // questionFlag includes (0x51, 0x55, 0x57, 0x5d).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // Bits 0x1/0x2 track the view model's live data, 0x4..0x20 the bound variables,
        // 0x40 a full rebind; higher bits record which branch of a conditional is needed.
        var dirtyFlags: Long
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Each bound variable is read once into a local, so every step below uses the same
        // snapshot.
        val item: Question? = mItem
        val position = mPosition
        val pageViewModel: QuestionViewModel? = mPageViewModel
        val onItemClickListener: View.OnClickListener? = mOnItemClickListener
        val hasMyAnswer: Boolean
        val noMyAnswer: Boolean
        val questionText: String?
        val type: Int?
        val isMultiple: Boolean
        val mediaUrl: String?
        val explain: String?
        var myAnswer: String?
        if ((dirtyFlags and 0x5dL) != 0L) {
            if ((dirtyFlags and 0x44L) != 0L) {
                if (item != null) {
                    mediaUrl = item.media_url
                    explain = item.explain
                    myAnswer = item.myanswer
                } else {
                    mediaUrl = null
                    explain = null
                    myAnswer = null
                }
                // The two booleans are always complements; each one picks its own branch bit so
                // later steps can test a single bit.
                hasMyAnswer = myAnswer != null
                noMyAnswer = myAnswer == null
                if ((dirtyFlags and 0x44L) != 0L) {
                    dirtyFlags = if (hasMyAnswer) {
                        dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags or 0x2000L
                    }
                }
                if ((dirtyFlags and 0x44L) != 0L) {
                    dirtyFlags = dirtyFlags or if (noMyAnswer) 0x1000L else 0x800L
                }
            } else {
                hasMyAnswer = false
                noMyAnswer = false
                mediaUrl = null
                explain = null
                myAnswer = null
            }
            // Question text is only needed for the title, so it is read only when the item,
            // position or full-rebind bit is set.
            questionText = if ((dirtyFlags and 0x4cL) != 0L && item != null) item.question else null
            if ((dirtyFlags and 0x55L) != 0L) {
                type = item?.type
                // Type 3 is the multiple-choice case; a null type unboxes to 0 and counts as not
                // multiple.
                isMultiple = ViewDataBinding.safeUnbox(type) == 3
                if ((dirtyFlags and 0x55L) != 0L) {
                    dirtyFlags = if (isMultiple) {
                        dirtyFlags or 0x400L
                    } else {
                        dirtyFlags or 0x200L
                    }
                }
            } else {
                isMultiple = false
                type = null
            }
        } else {
            isMultiple = false
            hasMyAnswer = false
            noMyAnswer = false
            questionText = null
            mediaUrl = null
            myAnswer = null
            type = null
            explain = null
        }
        val questionTitle: String? = if ((dirtyFlags and 0x4cL) != 0L) {
            // The title is the one-based number joined to the text by a dot; for example, position
            // 0 with text "Stop?" gives "1.Stop?".
            String.format("%d.%s", position + 1, questionText)
        } else {
            null
        }
        var questionFlagData: LiveData<Boolean>?
        val isLoading: Boolean
        val fontSize: Int
        var questionFlag: Boolean?
        var questionFlagUnboxed: Boolean
        if ((dirtyFlags and 0x57L) != 0L) {
            if ((dirtyFlags and 0x55L) != 0L) {
                if (pageViewModel != null) {
                    questionFlagData = pageViewModel.questionFlag
                    isLoading = pageViewModel.isLoading
                } else {
                    isLoading = false
                    questionFlagData = null
                }
                // Registers the flag LiveData in slot 0, so its later changes come back through
                // onFieldChange with localFieldId 0; passing null clears the slot.
                updateLiveDataRegistration(0, questionFlagData)
                if ((dirtyFlags and 0x55L) != 0L) {
                    dirtyFlags = if (isLoading) {
                        dirtyFlags or 0x100000L
                    } else {
                        dirtyFlags or 0x80000L
                    }
                }
                questionFlag = questionFlagData?.value
                // Mask 0x51 leaves out the item bit, so a pass triggered only by an item change
                // leaves the flag false here; the steps at the 0x400 and 0x80 branches read it
                // again where they need it.
                questionFlagUnboxed = if ((dirtyFlags and 0x51L) != 0L) {
                    ViewDataBinding.safeUnbox(questionFlag)
                } else {
                    false
                }
            } else {
                isLoading = false
                questionFlagUnboxed = false
                questionFlag = null
                questionFlagData = null
            }
            if ((dirtyFlags and 0x52L) != 0L) {
                val fontSizeData: LiveData<Int>? = pageViewModel?.fontSize
                // Slot 1 ties fontSize changes back to onChangePageViewModelFontSize; a null
                // LiveData or value unboxes to 0.
                updateLiveDataRegistration(1, fontSizeData)
                fontSize = ViewDataBinding.safeUnbox(fontSizeData?.value)
            } else {
                fontSize = 0
            }
        } else {
            questionFlag = null
            questionFlagData = null
            fontSize = 0
            isLoading = false
            questionFlagUnboxed = false
        }
        var answerCorrect: Boolean
        // Correctness is evaluated only on the has-answer branch; for example, myanswer "B" with
        // answerTrue "B" gives true, and any mismatch gives false.
        if ((dirtyFlags and 0x4000L) != 0L) {
            val answerTrue = item?.answerTrue
            answerCorrect = if (myAnswer != null) {
                myAnswer == answerTrue
            } else {
                false
            }
        } else {
            answerCorrect = false
        }
        if ((dirtyFlags and 0x44L) != 0L) {
            // With no recorded answer, the displayed text becomes the not_answered string, while
            // the null check above has already set noMyAnswer.
            if (noMyAnswer) {
                myAnswer = mboundView12.resources.getString(R.string.not_answered)
            }
        } else {
            myAnswer = null
        }
        // Multiple-choice rows need the real flag value for the confirm button, so the flag is
        // re-registered and read even when 0x51 was clear.
        if ((dirtyFlags and 0x400L) != 0L) {
            if (pageViewModel != null) {
                questionFlagData = pageViewModel.questionFlag
            }
            updateLiveDataRegistration(0, questionFlagData)
            if (questionFlagData != null) {
                questionFlag = questionFlagData.value
            }
            questionFlagUnboxed = ViewDataBinding.safeUnbox(questionFlag)
        }
        val hasResult: Boolean
        // Whether the item carries a result is checked only when the view model is loading,
        // because showResult is forced false otherwise.
        if ((dirtyFlags and 0x100000L) != 0L) {
            hasResult = item?.result != null
            if ((dirtyFlags and 0x100000L) != 0L) {
                dirtyFlags = if (hasResult) {
                    dirtyFlags or 0x100L
                } else {
                    dirtyFlags or 0x80L
                }
            }
        } else {
            hasResult = false
        }
        // The confirm button is shown only for multiple-choice questions while questionFlag is
        // true.
        val showMultConfirm = if ((dirtyFlags and 0x55L) != 0L && isMultiple) questionFlagUnboxed else false
        val answerColor: String?
        if ((dirtyFlags and 0x44L) != 0L) {
            if (!hasMyAnswer) {
                answerCorrect = false
            }
            if ((dirtyFlags and 0x44L) != 0L) {
                dirtyFlags = dirtyFlags or if (answerCorrect) 0x10000L else 0x8000L
            }
            answerColor = if (answerCorrect) "#FF0095FF" else "#E21818"
        } else {
            answerColor = null
        }
        var showAnswer: Boolean
        // On the no-result branch, the answer section follows the inverse of questionFlag, so the
        // flag is read fresh here as well.
        if ((dirtyFlags and 0x80L) != 0L) {
            if (pageViewModel != null) {
                questionFlagData = pageViewModel.questionFlag
            }
            updateLiveDataRegistration(0, questionFlagData)
            if (questionFlagData != null) {
                questionFlag = questionFlagData.value
            }
            questionFlagUnboxed = ViewDataBinding.safeUnbox(questionFlag)
            showAnswer = !questionFlagUnboxed
        } else {
            showAnswer = false
        }
        // A non-null result always shows the answer; for example, a loading view model, no result
        // and a true flag give showAnswer false, and showResult then depends on isParsing.
        if ((dirtyFlags and 0x100000L) != 0L) {
            if (hasResult) {
                showAnswer = true
            }
            if ((dirtyFlags and 0x100000L) != 0L) {
                dirtyFlags = if (showAnswer) {
                    dirtyFlags or 0x40000L
                } else {
                    dirtyFlags or 0x20000L
                }
            }
        } else {
            showAnswer = false
        }
        // isParsing is read only on the branch where showAnswer is false, because a true
        // showAnswer already decides showResult.
        val isParsing = if ((dirtyFlags and 0x20000L) != 0L && pageViewModel != null) pageViewModel.isParsing else false
        var showResult = if ((dirtyFlags and 0x100000L) != 0L) {
            if (showAnswer) true else isParsing
        } else {
            false
        }
        val multipleFlags = dirtyFlags and 0x55L
        // The result sections stay hidden whenever the view model is not loading, whatever
        // showAnswer or isParsing were.
        if (multipleFlags == 0L || !isLoading) {
            showResult = false
        }
        // Listeners are rebound only on a full rebind or a listener change (mask 0x60), and the
        // same listener goes to the confirm button and all four options.
        if ((dirtyFlags and 0x60L) != 0L) {
            ViewClickUtil.setOnClick(btnMultConfirm, onItemClickListener)
            ViewClickUtil.setOnClick(tvOptionA, onItemClickListener)
            ViewClickUtil.setOnClick(tvOptionB, onItemClickListener)
            ViewClickUtil.setOnClick(tvOptionC, onItemClickListener)
            ViewClickUtil.setOnClick(tvOptionD, onItemClickListener)
        }
        if (multipleFlags != 0L) {
            ViewClickUtil.setVisible(btnMultConfirm, showMultConfirm)
            ViewClickUtil.setVisible(mboundView13, showResult)
            ViewClickUtil.setVisible(mboundView9, showResult)
            // Each option view is passed its index from 1 to 4, together with the item, the raw
            // flag value and the loading state.
            adapter.TextViewBindingAdapter.setOption(tvOptionA, item, 1, questionFlag, isLoading)
            adapter.TextViewBindingAdapter.setOption(tvOptionB, item, 2, questionFlag, isLoading)
            adapter.TextViewBindingAdapter.setOption(tvOptionC, item, 3, questionFlag, isLoading)
            adapter.TextViewBindingAdapter.setOption(tvOptionD, item, 4, questionFlag, isLoading)
        }
        if ((dirtyFlags and 0x44L) != 0L) {
            // Type 3 maps to question_mult and type 1 to question_ture_false; type 2 and any other
            // value, including null, map to question_single.
            mboundView1.setText(
                if (type != 2) {
                    if (type != 3) {
                        if (type != 1) R.string.question_single else R.string.question_ture_false
                    } else {
                        R.string.question_mult
                    }
                } else {
                    R.string.question_single
                }
            )
            mboundView10.text = item?.answerTrue
            adapter.TextViewBindingAdapter.setTextColor(mboundView12, answerColor)
            TextViewBindingAdapter.setText(mboundView12, myAnswer)
            TextViewBindingAdapter.setText(mboundView14, explain)
            val imageView = mboundView3
            // A non-empty media URL makes the image VISIBLE (0) and loads it with Glide; a null or
            // empty URL sets it to GONE (8), so no empty space is left.
            if (mediaUrl != null && mediaUrl.length != 0) {
                imageView.visibility = 0
                Glide.with(imageView).load(mediaUrl).into(imageView)
            } else {
                imageView.visibility = 8
            }
        }
        if ((dirtyFlags and 0x51L) != 0L) {
            // This section's visibility follows questionFlag directly and is refreshed on flag,
            // view-model or full-rebind changes.
            ViewClickUtil.setVisible(mboundView11, questionFlagUnboxed)
        }
        if ((dirtyFlags and 0x52L) != 0L) {
            // One size taken from the fontSize LiveData is applied to the question title and all
            // four options, so they always match.
            val textSize = fontSize.toFloat()
            tvOptionA.setTextSize(textSize)
            tvOptionB.setTextSize(textSize)
            tvOptionC.setTextSize(textSize)
            tvOptionD.setTextSize(textSize)
            tvQuestionName.setTextSize(textSize)
        }
        if ((dirtyFlags and 0x4cL) != 0L) {
            TextViewBindingAdapter.setText(tvQuestionName, questionTitle)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including branch bits left from the initial all-ones value, counts as
            // pending.
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces, rather than ORs, the flags with the full-rebind bit 0x40, which every
            // executeBindings mask includes.
            mDirtyFlags = 64L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // Slot 0 is questionFlag and slot 1 is fontSize, matching the slots passed to
        // updateLiveDataRegistration; any other slot is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            return onChangePageViewModelFontSize(observable as LiveData<Int>?, fieldId)
        }
        return onChangePageViewModelQuestionFlag(observable as LiveData<Boolean>?, fieldId)
    }

    /**
     * Each setter stores its value, ORs its own bit (item 0x4, listener 0x20, view model 0x10,
     * position 0x8), notifies observers with its variable id and schedules a rebind.
     */
    override fun setItem(item: Question?) {
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = onItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setPageViewModel(pageViewModel: QuestionViewModel?) {
        mPageViewModel = pageViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun setPosition(position: Int) {
        mPosition = position
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    /**
     * Variable ids 1, 5, 4 and 2 route to the item, position, view-model and listener setters; any
     * other id is reported as not handled.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var handled = true
        if (1 == variableId) {
            setItem(value as Question?)
        } else if (5 == variableId) {
            setPosition(value as Int)
        } else if (4 == variableId) {
            setPageViewModel(value as QuestionViewModel?)
        } else if (2 == variableId) {
            setOnItemClickListener(value as View.OnClickListener?)
        } else {
            handled = false
        }
        return handled
    }

    companion object {
        /**
         * Both are null, so mapBindings receives no included layouts and no extra id-mapped views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
