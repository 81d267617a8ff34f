/*
 * Saves one answer and its result under the given key via the repository's random-answer update;
 * result must not be null.
 */
package com.rallavia.mtjkydt.module.question

class SaveAnswerLambda(
    private val viewModel: QuestionViewModel2,
    private val questionKey: String,
    private val myAnswer: String,
    private val result: Int?
) {
    suspend fun invoke() {
        viewModel.examRepository.updateRandomAnswer(
            viewModel.subjectType,
            questionKey,
            myAnswer,
            result!!
        )
    }
}
