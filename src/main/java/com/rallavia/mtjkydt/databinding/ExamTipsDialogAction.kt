/*
 * When invoked, shows a cancelable tips dialog over the exam fragment, handled by
 * DialogActionHandler(1), and always returns null.
 */
package com.rallavia.mtjkydt.databinding

import com.rallavia.drivingtest.R

import com.rallavia.mtjkydt.module.exam.DialogActionHandler
import com.rallavia.mtjkydt.module.exam.ExamFragment
import dialog.DialogConfigBuilder

class ExamTipsDialogAction : () -> Any? {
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
        // A time-based tag is used for the shown dialog.
        action.tag = System.currentTimeMillis().toString()
        action.layoutId = R.layout.dialog_exam_tips
        action.cancelable = true
        action.cancelOnTouchOutside = true
        // These later calls replace the 0.8 and 0.2 ratios set above, so the dialog ends up 0.9
        // wide and 0.5 tall.
        action.setWidthRatio(0.9f)
        action.setHeightRatio(0.5f)
        action.dialogAction = DialogActionHandler(1)
        action.show(b)
        return null
    }
}
