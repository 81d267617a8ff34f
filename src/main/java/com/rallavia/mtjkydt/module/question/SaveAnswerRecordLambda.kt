/*
 * Saves a question's state through the repository: the given answer and result under the key,
 * collected only when the question's collect is 1, stamped with the current epoch milliseconds.
 */
package com.rallavia.mtjkydt.module.question

import com.rallavia.mtjkydt.data.model.Question
import entity.QuestionState

class SaveAnswerRecordLambda(
    private val viewModel: QuestionViewModel2,
    private val questionKey: String,
    private val myAnswer: String,
    private val result: Int?,
    private val question: Question
) {
    suspend fun invoke() {
        viewModel.examRepository.saveQuestionState(
            QuestionState(
                questionId = questionKey,
                myAnswer = myAnswer,
                result = result,
                isCollected = question.collect == 1,
                updatedAt = System.currentTimeMillis()
            )
        )
    }
}
