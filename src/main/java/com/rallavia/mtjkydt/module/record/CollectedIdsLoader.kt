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
        // Suspends for as long as it is collected, and each distinct emission rebuilds the list.
        owner.repository.getStateDao().observeCollectedIds()
            .distinctUntilChanged(DialogActionHandler(2))
            .collect { collectedIds ->
                // 取消前一次仍在执行的刷新
                owner.loadJob?.cancel()
                // Only the newest job may publish, since the previous one was cancelled above.
                owner.loadJob = owner.viewModelScope.launch {
                try {
                // State is captured before switching threads, so the follow-up below uses the
                // pre-refresh selection.
                val oldId = owner.currentQuestion.value?.id
                val oldKey = oldId?.let { owner.questionKeys[it] }
                val oldIndex = owner.currentIndex.value ?: 0
                // Without a page index, subject 1 is queried.
                val subject = owner.pageIndex.value ?: 1
                // 查询与列表构造放到 IO 线程，不在主线程执行
                val (target, keys) = withContext(Dispatchers.IO) {
                    val rows = owner.repository.getCollectedQuestions(subject)
                    val keysMap = LinkedHashMap<Int, String>()
                    // Ids are renumbered 1.. by row order, so the third row gets id 3. keysMap
                    // maps each new id back to the stored key.
                    val list = rows.mapIndexed { i, it ->
                        val q = Question(
                            i + 1, it.question.type, it.question.subject,
                            it.question.optionA, it.question.optionB,
                            it.question.optionC, it.question.optionD,
                            it.question.answer, it.question.explanation,
                            image = it.question.image, content = it.question.content,
                            audio = it.question.audio, video = it.question.video,
                            myanswer = it.state?.myanswer, result = it.state?.result,
                            bank = 1
                        )
                        q.collect = 1
                        keysMap[q.id] = it.question.key
                        q
                    }.toMutableList()
                    Pair(list, keysMap)
                }
                // Keys are replaced before questions are published, so lookups by the new ids
                // resolve.
                owner.questionKeys.clear()
                owner.questionKeys.putAll(keys)
                owner.questions.value = target
                if (target.isEmpty()) {
                    owner.currentQuestion.value = null
                    owner.currentIndex.value = 0
                    return@launch
                }
                // 当前题的 key 仍在则跟随其新位置，否则按原下标补位
                val keepIndex = oldKey?.let { k -> target.indexOfFirst { keys[it.id] == k } } ?: -1
                // If the key is gone, the old index is clamped. For example, index 5 with 3
                // questions left selects index 2.
                val idx = if (keepIndex >= 0) keepIndex else oldIndex.coerceAtMost(target.lastIndex)
                owner.currentIndex.value = idx
                owner.currentQuestion.value = target[idx]
                } catch (e: CancellationException) {
                    // Rethrown so a superseded job stops quietly instead of clearing the list.
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    // 出错时清空列表与当前题
                    owner.questions.value = mutableListOf()
                    owner.currentQuestion.value = null
                    owner.currentIndex.value = 0
                }
                }
            }
    }
}
