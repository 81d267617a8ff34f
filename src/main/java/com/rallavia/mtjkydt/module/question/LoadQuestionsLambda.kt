/*
 * Fetches the view model's subject questions from a source picked by its question mode, and turns
 * each into a Question numbered from 1 that carries the saved answer, the result and the collected
 * flag (1, or null when not collected).
 */
package com.rallavia.mtjkydt.module.question

import com.rallavia.mtjkydt.data.model.Question

class LoadQuestionsLambda(private val viewModel: QuestionViewModel2) {
    suspend fun invoke(): MutableList<Question> {
        val repository = viewModel.examRepository
        val subjectType = viewModel.subjectType

        // Mode 1 loads through the view model itself, mode 5 searches with an empty keyword when
        // none is set, and any mode outside 0 to 5 gets the ordered list.
        val entities = when (viewModel.questionType) {
            0 -> repository.getOrderedQuestions(subjectType)
            1 -> viewModel.loadQuestions(viewModel, subjectType)
            2 -> repository.getCollectedQuestions(subjectType)
            3 -> repository.getWrongQuestions(subjectType)
            4 -> repository.buildRandomPaper(subjectType)
            5 -> repository.searchQuestions(subjectType, viewModel.searchKeyword.orEmpty())
            else -> repository.getOrderedQuestions(subjectType)
        }

        // Emptied first so numbers from an earlier load don't stay mapped to a stale stored
        // question.
        viewModel.answerMap.clear()

        return entities.mapIndexed { index, item ->
            val question = Question(
                index + 1,
                item.question.subjectType,
                item.question.questionType,
                item.question.stem,
                item.question.optionA,
                item.question.optionB,
                item.question.optionC,
                item.question.optionD,
                item.question.correctAnswer,
                item.question.analysis,
                item.question.imageUrl,
                item.question.questionAudioUrl,
                item.question.answerAudioUrl,
                item.state?.myAnswer,
                item.state?.result,
                if (item.state?.isCollected == true) 1 else null,
                null
            )
            // Remember which stored question each numbered item belongs to
            viewModel.answerMap[question.id] = item.question.id
            question
        }.toMutableList()
    }
}
