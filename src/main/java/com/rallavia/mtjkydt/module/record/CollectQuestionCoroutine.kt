/*
 * Saves one question's answer state through the view model's repository when invoked, taking the
 * collected flag from the given collect value rather than from the question.
 */
package com.rallavia.mtjkydt.module.record

import com.rallavia.mtjkydt.data.model.Question

import entity.QuestionState

/**
 * 按给定的收藏值保存题目的作答状态：收藏值为 1 时记为已收藏。
 */
class CollectQuestionCoroutine(
    private val viewModel: QuestionRecordViewModel,
    private val question:  Question,
    private val collect:   Int?,
    private val questionKey: String,
) {
    suspend operator fun invoke() {
        // Runs on the caller's dispatcher. A null collect value, or any value other than 1, saves
        // the question as not collected.
        viewModel.examRepository.saveQuestionState(
            QuestionState(questionKey, question.myanswer, question.result, collect == 1, System.currentTimeMillis())
        )
    }
}
