package app.exam

import app.question.ExamQuestion
import app.question.QuestionState

/**
 * A question may be paired with a null state.
 */
data class ExamQuestionWithState(
    val question: ExamQuestion,
    val state: QuestionState?,
)
