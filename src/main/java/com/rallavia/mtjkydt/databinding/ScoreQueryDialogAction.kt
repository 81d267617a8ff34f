/*
 * When invoked, shows a cancelable score query dialog over the exam fragment, handled by
 * DialogActionHandler(0), and always returns null.
 */
package com.rallavia.mtjkydt.databinding

import com.rallavia.drivingtest.R

import com.rallavia.mtjkydt.module.exam.DialogActionHandler
import com.rallavia.mtjkydt.module.exam.ExamFragment
import dialog.DialogConfigBuilder

class ScoreQueryDialogAction : () -> Any? {
    lateinit var fragment: ExamFragment

    override fun invoke(): Any? {
        val b = fragment
        val action = DialogConfigBuilder<Any>()
        action.cornerRadius = 10f
        action.alpha = 1f
        action.setHeightRatio(0.2f)
        action.setWidthRatio(0.8f)
        action.cancelable = true
        action.cancelOnTouchOutside = true
        action.tag = System.currentTimeMillis().toString()
        action.layoutId = R.layout.dialog_score_query
        action.cancelable = true
        action.cancelOnTouchOutside = true
        // These later calls replace the 0.2 and 0.8 ratios set above, so the dialog ends up 0.5
        // tall and 0.9 wide.
        action.setHeightRatio(0.5f)
        action.setWidthRatio(0.9f)
        action.dialogAction = DialogActionHandler(0)
        action.show(b)
        return null
    }
}
