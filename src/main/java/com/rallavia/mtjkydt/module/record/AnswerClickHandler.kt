/*
 * Handles taps inside a question page of the HalfSheetFragment banner: it writes the chosen option
 * into the Question, scores result as 1 or 0, saves through bankViewModel and moves on with
 * refreshAndAdvance. Questions whose type is not 3 are settled by a single option tap. Type 3
 * collects toggled options until the confirm button scores the sorted selection. Every tap is
 * ignored while questionFlag is false.
 */
package com.rallavia.mtjkydt.module.record

import com.rallavia.drivingtest.R

import android.view.View
import com.rallavia.mtjkydt.data.model.Question
import com.hftn.base.base.OnItemClickListener

class AnswerClickHandler(
    private val fragment: HalfSheetFragment
) : OnItemClickListener {
    override fun onItemClick(root: View, view: View, item: Any, position: Int) {
        val question = item as Question
        if (fragment.bankViewModel.questionFlag.value == false) return
        if (question.type != 3) {
            val viewId = view.id
            if (viewId != R.id.tv_option_a && viewId != R.id.tv_option_b &&
                viewId != R.id.tv_option_c && viewId != R.id.tv_option_d) return
            // A non-empty myanswer means this question was already answered, so a second tap
            // cannot change or rescore it.
            if (question.myanswer.isNullOrEmpty().not()) return
            val option = view.tag as String
            question.myanswer = option
            question.result = when (question.type) {
                2 -> if (question.myanswer == question.answerTrue) 1 else 0
                else -> {
                    // For types other than 2, answerTrue is rewritten in place from 对/错 to A/B so
                    // it can match option tags; answerTrue "对" becomes "A", and a tap tagged "A"
                    // scores 1.
                    question.answerTrue = question.answerTrue?.replace("对", "A")?.replace("错", "B")
                    if (question.myanswer == question.answerTrue) 1 else 0
                }
            }
            fragment.bankViewModel.saveAnswer(question)
            fragment.refreshAndAdvance(question, position)
        } else {
            // A set result means this question was already confirmed, so later taps and confirms
            // are ignored.
            if (question.result != null) return
            val viewId = view.id
            when (viewId) {
                R.id.btn_mult_confirm -> {
                    if (question.myanswer.isNullOrEmpty()) {
                        com.hftn.base.util.SystemUiUtil.toast(fragment, R.string.answer_empty_tip)
                        return
                    }
                    // Sorting makes the order of taps irrelevant, so taps D, B, A give "ABD"
                    // before the comparison.
                    question.myanswer = question.myanswer?.toList()?.sorted()?.joinToString(separator = "")
                    question.result = if (question.myanswer == question.answerTrue) 1 else 0
                    fragment.bankViewModel.saveAnswer(question)
                    fragment.refreshAndAdvance(question, position)
                }
                R.id.tv_option_a, R.id.tv_option_b,
                R.id.tv_option_c, R.id.tv_option_d -> {
                    val option = view.tag as String
                    val selected = question.myanswer
                    question.myanswer = selected?.let {
                        // Tapping a selected letter removes it and any other letter is appended:
                        // "AC" plus C gives "A", then B gives "AB".
                        if (it.contains(option)) it.replace(option, "") else it + option
                    } ?: option
                    // Only this page is redrawn; nothing is scored or saved until confirm.
                    fragment.binding.banner.adapter?.notifyItemChanged(position)
                }
            }
        }
    }
}
