/*
 * Restarts the question refresh whenever the collected-ID stream from questionStateDao emits a
 * value that distinctUntilChanged, using DialogActionHandler(2), treats as new. load suspends
 * while the flow is collected, so it must run inside a coroutine.
 */
package com.rallavia.mtjkydt.module.record

import androidx.lifecycle.viewModelScope
import com.rallavia.mtjkydt.data.model.Question
import com.rallavia.mtjkydt.module.exam.DialogActionHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CollectedIdsLoader(private val owner: QuestionRecordViewModel) {

    /** 监听收藏变化自动刷新 */
    suspend fun load() {
        owner.examRepository.questionStateDao.observeCollectedIds()
            .distinctUntilChanged(DialogActionHandler(2))
            .collect { collectedIds ->
                // 取消前一次仍在执行的刷新
                owner.loadJob?.cancel()
                // The emitted IDs are not passed on; RefreshQuestionsJob works only from owner.
                owner.loadJob = owner.viewModelScope.launch { RefreshQuestionsJob(owner)() }
            }
    }
}
