/*
 * A two-argument function object that returns Boolean and whose behavior is fixed by kind. For
 * kinds 0 and 1 it always returns true once the listener is set.
 */
package com.rallavia.mtjkydt.module.exam

import android.app.Dialog
import com.rallavia.mtjkydt.databinding.DialogExamTipsBinding
import com.rallavia.mtjkydt.databinding.DialogScoreQueryBinding

/**
 * Two-argument callbacks chosen by [kind]: 0 and 1 wire the "I know" button of the score-query and
 * exam-tips dialogs to close the dialog; 2 tells whether two values are equal.
 */
class DialogActionHandler(val kind: Int) : (Any?, Any?) -> Boolean {
    override fun invoke(first: Any?, second: Any?): Boolean {
        when (kind) {
            // The second argument is cast only when the button is clicked, so a non-Dialog fails
            // then, not here.
            0 -> (first as DialogScoreQueryBinding).btnIKnow.setOnClickListener { (second as Dialog).dismiss() }
            1 -> (first as DialogExamTipsBinding).btnIKnow.setOnClickListener { (second as Dialog).dismiss() }
            else -> return first == second
        }
        return true
    }
}
