/*
 * Pairs an exam question with its state, which may be null.
 */
package app.exam

import entity.ExamQuestion
import entity.QuestionState

data class ExamQuestionWithState(
    val question: ExamQuestion,
    val state: QuestionState?,
)
