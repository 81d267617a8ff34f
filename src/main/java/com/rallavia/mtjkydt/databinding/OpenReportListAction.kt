/*
 * When invoked, opens the report list for the current subject and returns null. The subject type
 * comes from the exam view model and defaults to 1 when unset. It goes under SUBJECT_TYPE, and the
 * report list fragment's class name goes under fragmentClass. Both keys share one bundle, which
 * becomes the extras of the FragmentAttachActivity intent.
 */
package com.rallavia.mtjkydt.databinding

import android.content.Intent
import androidx.core.os.bundleOf
import com.rallavia.mtjkydt.module.exam.ExamFragment
import com.rallavia.mtjkydt.module.exam.ExamViewModel
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtil

class OpenReportListAction : () -> Any? {
    lateinit var fragment: ExamFragment

    override fun invoke(): Any? {
        val b = fragment
        val tempVM = b.viewModelLazy
        val subNum = (tempVM.value as ExamViewModel).subjectType.getValue() ?: 1
        val builder = FragmentAttachActivity.Companion
        val tempBundle = bundleOf("SUBJECT_TYPE" to subNum)
        val context = ContextUtil.getContext(b)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        // Added to the bundle that already holds SUBJECT_TYPE, so both keys reach the activity
        // together.
        tempBundle.putSerializable("fragmentClass", "com.rallavia.mtjkydt.module.exam.ReportListFragment")
        intent.putExtras(tempBundle)
        b.startActivity(intent, null)
        return null
    }
}
