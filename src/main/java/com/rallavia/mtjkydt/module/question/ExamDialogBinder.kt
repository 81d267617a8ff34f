/*
 * Wires the buttons of one of three ConfirmDialog layouts, chosen by screenId: 0 the submit tip, 1
 * the exam progress, any other value the over dialog. Each button gets either a
 * DialogDismissClickListener or a QuestionDialogClickListener that carries the fragment and an
 * action code. The content must be the binding type that matches screenId, or the cast throws.
 */
package com.rallavia.mtjkydt.module.question

import com.rallavia.mtjkydt.databinding.DialogExamProgressBinding
import com.rallavia.mtjkydt.databinding.DialogOverBinding
import com.rallavia.mtjkydt.databinding.DialogSubmitTipBinding
import dialog.ConfirmDialog

// the three dialog factory lambdas run through one binding function
class ExamDialogBinder(
    val questionFragment: QuestionFragment,
    val screenId: Int
) : (Any, Any) -> Unit {

    override fun invoke(content: Any, dialog: Any) {
        when (screenId) {
            0 -> with(content as DialogSubmitTipBinding) {
                btnSubmit.setOnClickListener(QuestionDialogClickListener(dialog as ConfirmDialog, questionFragment, 2))
                // After the first cast, dialog is smart-cast to ConfirmDialog, so later uses in
                // the same branch need no cast.
                btnContinue.setOnClickListener(DialogDismissClickListener(dialog, 1))
            }
            1 -> with(content as DialogExamProgressBinding) {
                btnContinue.setOnClickListener(DialogDismissClickListener(dialog as ConfirmDialog, 0))
                btnAbandon.setOnClickListener(QuestionDialogClickListener(dialog, questionFragment, 1))
            }
            else -> with(content as DialogOverBinding) {
                btnContinue.setOnClickListener(QuestionDialogClickListener(dialog as ConfirmDialog, questionFragment, 3))
                btnSubmit.setOnClickListener(QuestionDialogClickListener(dialog, questionFragment, 0))
            }
        }
    }
}
