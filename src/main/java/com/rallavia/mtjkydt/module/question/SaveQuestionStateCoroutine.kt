/*
 * Writes one question's collected flag to storage while keeping an answer. On questionType 1 pages
 * the stored answer and result are kept; elsewhere the question's current ones are written, and
 * collect equal to 1 marks the question collected.
 */
package com.rallavia.mtjkydt.module.question

import com.rallavia.mtjkydt.data.model.Question

import entity.QuestionState

class SaveQuestionStateCoroutine(
    private val viewModel: QuestionViewModel2,
    private val questionKey: String,
    private val question: Question,
    private val collect: Int?,
) {
    suspend fun run() {
        val repo = viewModel.examRepository
        val existing = repo.questionStateDao.getById(questionKey)
        val (myanswer, result) = if (viewModel.questionType == 1) {
            Pair(existing?.myAnswer, existing?.result)
        } else {
            Pair(question.myanswer, question.result)
        }
        repo.saveQuestionState(
            QuestionState(
                questionId = questionKey,
                myAnswer = myanswer,
                result = result,
                isCollected = collect == 1,
                updatedAt = System.currentTimeMillis(),
            )
        )
    }
}
