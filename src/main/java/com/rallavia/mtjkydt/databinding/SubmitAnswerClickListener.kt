/*
 * Handles the submit button on the question page and does nothing once the fragment has submitted.
 * It adds the view model's correct and wrong counts, each 0 when unset, and compares the sum with
 * the number of questions. If they match, the exam is submitted at once. Otherwise a confirmation
 * dialog bound to DialogSubmitTipBinding is shown, at 0.8 of the width and 0.4 of the height. Its
 * listener wraps an ExamDialogBinder for this fragment.
 */
package com.rallavia.mtjkydt.databinding

import android.view.View
import com.rallavia.mtjkydt.module.question.ExamDialogBinder
import com.rallavia.mtjkydt.module.question.QuestionFragment
import com.rallavia.mtjkydt.module.exam.SubjectDialogHandler
import com.hftn.base.config.BindDialogBuilder
import com.nopever.viewx.data.DialogConfig

class SubmitAnswerClickListener : View.OnClickListener {
    lateinit var fragment: QuestionFragment

    override fun onClick(view: View) {
        val b = fragment
        val value0 = b.submitted
        if (value0 == false) {
            // For example, 45 correct and 3 wrong out of 50 questions gives 48, so the dialog
            // appears. An absent list counts as size 0, so with nothing answered the exam submits
            // directly.
            val value1 = b.viewModel.correctCount.value ?: 0
            val value2 = b.viewModel.wrongCount.value ?: 0
            val list = b.viewModel.questions.value
            val size = list?.size ?: 0
            // Not every question answered yet: ask for confirmation first
            if ((value1 + value2) != size) {
                val activity = b.requireActivity()
                val listener = ExamDialogBinder(b, 0)
                val action = BindDialogBuilder(activity)
                val config = action.config as DialogConfig
                config.bindingClassName = DialogSubmitTipBinding::class.java.name
                config.widthRatio = 0.8f
                config.widthRatio = 0.8f
                config.heightRatio = 0.4f
                config.gravity = 17
                // SubjectDialogHandler(1, …) receives the ExamDialogBinder, which is built with
                // this fragment and the value 0.
                action.listener = SubjectDialogHandler(1, listener)
                BindDialogBuilder.show(action)
            } else {
                b.submitExam()
            }
        }
    }
}
