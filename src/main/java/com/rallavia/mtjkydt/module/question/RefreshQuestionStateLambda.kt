/*
 * Loads the questions on the IO dispatcher and publishes them, the start position and the counts
 * through the view model's LiveData. An empty list sets pendingValue to -1 and posts empty values.
 * A failure prints the stack trace and posts the same empty values. Only a success with a start
 * other than -1 and a live fragment moves the banner to that start after 200 ms.
 */
package com.rallavia.mtjkydt.module.question

import com.rallavia.mtjkydt.databinding.FragmentQuestionMainBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshQuestionStateLambda(private val viewModel: QuestionViewModel2) {
    suspend fun invoke() {
        runCatching {
            val questions = withContext(Dispatchers.IO) {
                LoadQuestionsLambda(viewModel).invoke()
            }
            if (questions.isEmpty()) {
                viewModel.pendingValue = -1
                viewModel.questions.postValue(mutableListOf())
                viewModel.currentQuestion.postValue(null)
                viewModel.currentQuestionPos.postValue(0)
                viewModel.correctCount.postValue(0)
                viewModel.wrongCount.postValue(0)
                viewModel.scoreValue.postValue(0)
                return@runCatching
            }

            // Modes 0 and 1 resume at the first unanswered question; the others start fresh
            viewModel.pendingValue = if (viewModel.questionType == 0 || viewModel.questionType == 1) {
                // For example, if items 1 and 2 are answered but item 3 is not, the index is 2; if
                // every item is answered, it restarts at 0.
                val firstUnfinished = questions.indexOfFirst { it.myanswer == null }
                if (firstUnfinished == -1) 0 else firstUnfinished
            } else {
                questions.forEach {
                    it.myanswer = null
                    it.result = null
                }
                0
            }

            viewModel.questions.postValue(questions)
            viewModel.currentQuestion.postValue(questions[viewModel.pendingValue])
            viewModel.currentQuestionPos.postValue(viewModel.pendingValue)
            // A result of 1 counts as correct and 0 as wrong, while null (unanswered) counts as
            // neither; scoreValue is the total question count.
            viewModel.correctCount.postValue(questions.count { it.result == 1 })
            viewModel.wrongCount.postValue(questions.count { it.result == 0 })
            viewModel.scoreValue.postValue(questions.size)
        }.onFailure {
            it.printStackTrace()
            viewModel.questions.postValue(mutableListOf())
            viewModel.currentQuestion.postValue(null)
            viewModel.currentQuestionPos.postValue(0)
            viewModel.correctCount.postValue(0)
            viewModel.wrongCount.postValue(0)
            viewModel.scoreValue.postValue(0)
        }.onSuccess {
            val fragment = viewModel.questionFragment
            // The empty case also ends as a success, so the -1 check keeps the banner still when
            // there is nothing to show.
            if (fragment != null && viewModel.pendingValue != -1) {
                (fragment.binding as FragmentQuestionMainBinding).banner.postDelayed(
                    BannerPageRunnable(fragment, viewModel.pendingValue, 1),
                    200
                )
            }
        }
    }
}
