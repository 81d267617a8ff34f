/*
 * Handles taps on a question's option views and confirm button. It records the chosen letters on
 * the Question, scores the answer as 1 or 0, and passes it to the view model and fragment. Type 3
 * questions toggle several letters and are scored only on confirm. Every other type is scored on a
 * single tap. The earlier result is captured first, so submitAnswer gets the earlier result and
 * onQuestionResult is told whether one existed.
 */
package com.rallavia.mtjkydt.module.question

import android.view.View
import com.rallavia.drivingtest.R
import com.rallavia.mtjkydt.data.model.Question
import com.rallavia.mtjkydt.databinding.FragmentQuestionMainBinding
import com.hftn.base.base.OnItemClickListener

class QuestionItemClickListener(
    val questionFragment: QuestionFragment
) : OnItemClickListener {

    override fun onItemClick(source: View, itemView: View, item: Any, position: Int) {
        val question = item as Question
        // A null questionFlag value does not block taps, because only an explicit false matches.
        if (questionFragment.viewModel.isParsing || questionFragment.viewModel.questionFlag.value == false) {
            return
        }
        // When allowRenew is set, a question that already has an answer can be answered again.
        val renew = questionFragment.viewModel.allowRenew
        if (question.type == 3) {
            // 多选
            if (question.result == null || renew) {
                when (itemView.id) {
                    // An empty selection only shows a toast and leaves result unset.
                    R.id.btn_mult_confirm -> if (question.myanswer.isNullOrEmpty()) {
                        // 空选
                        com.hftn.base.util.SystemUiUtil.toast(questionFragment, R.string.answer_empty_tip)
                    } else {
                        val originResult = question.result
                        // For example, a selection built by tap order as CA is stored as AC.
                        question.myanswer = question.myanswer?.toList()?.sorted()?.joinToString("")
                        // 选项排序后再与正确答案比较
                        question.result = if (question.myanswer == question.answerTrue) 1 else 0
                        // originResult is read before result is overwritten, so both calls see the
                        // earlier outcome.
                        questionFragment.viewModel.submitAnswer(question, originResult)
                        questionFragment.onQuestionResult(question, position, originResult != null)
                    }
                    R.id.tv_option_a, R.id.tv_option_b, R.id.tv_option_c, R.id.tv_option_d -> {
                        if (question.result != null && renew) {
                            // 重新作答时撤销原结果
                            questionFragment.viewModel.updateAnswerCount(question.result)
                            // Once result is cleared, the next confirm passes null as
                            // originResult.
                            question.result = null
                        }
                        val option = itemView.tag as String
                        // Each tap toggles one letter. With AB, tapping B gives A and tapping C
                        // gives ABC, and a null answer starts from the tapped letter. Only the
                        // banner page is redrawn, and nothing is scored until confirm.
                        question.myanswer = question.myanswer?.let { answer ->
                            if (answer.contains(option)) {
                                answer.replace(option, "")
                            } else {
                                answer + option
                            }
                        } ?: option
                        (questionFragment.binding as FragmentQuestionMainBinding).banner.adapter?.notifyItemChanged(position)
                    }
                }
            }
        } else {
            when (itemView.id) {
                R.id.tv_option_a, R.id.tv_option_b, R.id.tv_option_c, R.id.tv_option_d -> {
                    val option = itemView.tag as String
                    // A tap is taken only when there is no answer yet or renew is on. Tapping the
                    // option that is already chosen does nothing.
                    if (question.myanswer.isNullOrEmpty() || renew) {
                        if (question.myanswer != option) {
                            val originResult = question.result
                            question.myanswer = option
                            question.result = if (question.type == 2) {
                                if (question.myanswer == question.answerTrue) 1 else 0
                            } else {
                                // For types other than 2, answer keys written as 对 or 错 are mapped
                                // to A or B. The mapped key is stored back on the question before
                                // the comparison.
                                question.answerTrue = question.answerTrue?.replace("对", "A")
                                    ?.replace("错", "B")
                                if (question.myanswer == question.answerTrue) 1 else 0
                            }
                            questionFragment.viewModel.submitAnswer(question, originResult)
                            questionFragment.onQuestionResult(question, position, originResult != null)
                        }
                    }
                }
            }
        }
    }

}
