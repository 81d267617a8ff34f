/*
 * Toggles the collect mark on the current question. It needs a loaded question list and a recorded
 * answer. It flips the mark and its timestamp on the item, posts the item to observers at once,
 * then saves on an IO coroutine.
 */
package com.rallavia.mtjkydt.databinding

import android.view.View
import androidx.lifecycle.viewModelScope
import com.rallavia.mtjkydt.module.question.QuestionFragment
import com.rallavia.mtjkydt.module.question.SaveQuestionStateCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuestionCollectClickListener : View.OnClickListener {
    lateinit var questionFragment: QuestionFragment
    override fun onClick(v: View) {
        val reportItem = questionFragment.viewModel.currentQuestion.value ?: return
        val questions = questionFragment.viewModel.questions.value
        if (questions.isNullOrEmpty()) return
        val vm = questionFragment.viewModel
        // 收藏要求 1、答过 2、未收藏或取消收藏（重复一次就取消）
        val answer = vm.answerMap[reportItem.id] ?: return
        // A collect value of 1 becomes null, meaning uncollected; any other value, including null,
        // becomes 1.
        val finalCollect = if (reportItem.collect == 1) null else 1
        // Epoch milliseconds as a string while collected, cleared to null otherwise.
        val finalTime = if (finalCollect == 1) System.currentTimeMillis().toString() else null
        // 实时生效，直接更新视图，再在后台保存
        reportItem.collect = finalCollect
        reportItem.collectTime = finalTime
        vm.currentQuestion.postValue(reportItem)
        // The save runs in viewModelScope, so it is cancelled if the view model is cleared.
        vm.viewModelScope.launch(Dispatchers.IO) {
            SaveQuestionStateCoroutine(vm, answer, reportItem, finalCollect).run()
        }
    }
}
