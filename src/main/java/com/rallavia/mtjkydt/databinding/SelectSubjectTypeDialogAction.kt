/*
 * When invoked, shows a subject type dialog over the report list fragment and returns null. The
 * dialog is cancelable by back press or an outside touch. Its handler, SubjectDialogHandler,
 * receives the fragment together with the value 0.
 */
package com.rallavia.mtjkydt.databinding

import com.rallavia.drivingtest.R

import com.rallavia.mtjkydt.module.exam.ReportListFragment
import com.rallavia.mtjkydt.module.exam.SubjectDialogHandler
import dialog.DialogConfigBuilder

class SelectSubjectTypeDialogAction : () -> Any? {
    lateinit var fragment: ReportListFragment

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
        action.layoutId = R.layout.dialog_select_subject_type
        action.cancelable = true
        action.cancelOnTouchOutside = true
        // The later settings win: the dialog is 0.5 of the height and 1, the full width, replacing
        // the 0.2 and 0.8 set above.
        action.setHeightRatio(0.5f)
        action.gravity = 80
        action.setWidthRatio(1f)
        action.dialogAction = SubjectDialogHandler(0, b)
        action.show(b)
        return null
    }
}
