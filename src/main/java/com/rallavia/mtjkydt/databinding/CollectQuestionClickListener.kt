/*
 * Toggles whether the fragment's current question is collected, then saves the change in the
 * background. It stops silently in three cases: there is no current question, the question list is
 * missing or empty, or questionKeys has no entry for the question's id. The new state is written
 * into the question and republished to the UI first. Only then does CollectQuestionCoroutine run
 * on the IO dispatcher.
 */
package com.rallavia.mtjkydt.databinding

import android.view.View
import androidx.lifecycle.viewModelScope
import com.rallavia.mtjkydt.module.record.CollectQuestionCoroutine
import com.rallavia.mtjkydt.module.record.QuestionBankFragment
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CollectQuestionClickListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, because reading a lateinit property earlier throws.
     */
    lateinit var fragment: QuestionBankFragment

    override fun onClick(view: View) {
        val b = fragment
        val questionData = b.viewModel.currentQuestion.value
        if (questionData == null) {
            return
        }
        val subTypeQuestion = b.viewModel.questions.value
        if (subTypeQuestion == null || subTypeQuestion.isEmpty()) {
            return
        }
        val subType = b.viewModel.questionKeys[questionData.id]
        if (subType == null) {
            return
        }
        val collectState = questionData.collect
        // Toggle: anything other than "collected" (1) becomes collected, otherwise cleared
        val shouldCollect = if (collectState == null || collectState != 1) 1 else null
        // The stamp is epoch milliseconds as text when collecting and null when clearing, so the
        // time always matches the state.
        val collectTempTime = if (shouldCollect != null) System.currentTimeMillis().toString() else null
        questionData.collect = shouldCollect
        questionData.collectTime = collectTempTime
        // The same object is set back so observers of currentQuestion redraw with the toggled
        // state.
        b.viewModel.currentQuestion.value = questionData
        // Runs in viewModelScope, so the save is cancelled if the view model is cleared before it
        // finishes.
        b.viewModel.viewModelScope.launch(Dispatchers.IO) {
            CollectQuestionCoroutine(b.viewModel, questionData, shouldCollect, subType)()
        }
    }
}
