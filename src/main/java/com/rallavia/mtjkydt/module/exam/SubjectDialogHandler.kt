/*
 * The callback a dialog builder calls with the inflated content and the dialog; kind picks between
 * the subject picker and a plain pass-through.
 */
package com.rallavia.mtjkydt.module.exam

import android.app.Dialog
import com.rallavia.mtjkydt.databinding.DialogSelectSubjectTypeBinding

/**
 * Wires a dialog's content: [kind] 0 the subject picker of the records list [target] (the current
 * subject is marked, a pick reloads the list, cancel closes); any other kind hands the content and
 * the dialog to the callback [target].
 */
class SubjectDialogHandler(val kind: Int, val target: Any) : (Any, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(content: Any, dialog: Any) {
        if (kind == 0) {
            // Any other target or content type here throws ClassCastException.
            val fragment = target as ReportListFragment
            with(content as DialogSelectSubjectTypeBinding) {
                // The subject is read once, so a change to subjectType while the dialog is open
                // does not update the marked item.
                setViewModel(fragment.viewModel.subjectType.value)
                setOnItemClickListener(ExamClickListener(0, fragment, dialog))
                tvCancel.setOnClickListener { (dialog as Dialog).dismiss() }
            }
        } else {
            (target as (Any, Any) -> Unit)(content, dialog)
        }
    }
}
