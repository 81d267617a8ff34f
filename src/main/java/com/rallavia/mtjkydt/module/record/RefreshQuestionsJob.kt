/*
 * Invoked as a suspend function with the owning QuestionRecordViewModel. It reads the current
 * selection on the caller's thread and loads and converts rows on the IO dispatcher. withContext
 * then returns to the caller's dispatcher for the writes to questionKeys, questions, currentIndex
 * and currentQuestion.
 */
package com.rallavia.mtjkydt.module.record

import com.rallavia.mtjkydt.data.model.Question
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reloads the collected questions of the bank's subject and keeps the current question where it
 * can.
 */
class RefreshQuestionsJob(private val owner: QuestionRecordViewModel) {
    suspend operator fun invoke() {
        try {
        // State is captured before switching threads, so the follow-up below uses the
        // pre-refresh selection.
        val oldId = owner.currentQuestion.value?.id
        // The stored key is the only identity that survives renumbering. A null current question,
        // or an id missing from questionKeys, leaves it null.
        val oldKey = oldId?.let { owner.questionKeys[it] }
        val oldIndex = owner.currentIndex.value ?: 0
        // Without a page index, subject 1 is queried.
        val subject = owner.pageIndex.value ?: 1
        // 查询与列表构造放到 IO 线程，不在主线程执行
        val (target, keys) = withContext(Dispatchers.IO) {
            val rows = owner.examRepository.getCollectedQuestions(subject)
            val keysMap = LinkedHashMap<Int, String>()
            // Ids are renumbered 1.. by row order, so the third row gets id 3. keysMap
            // maps each new id back to the stored key.
            val list = rows.mapIndexed { i, it ->
                val q = Question(
                    i + 1, it.question.subjectType, it.question.questionType, it.question.stem,
                    it.question.optionA, it.question.optionB,
                    it.question.optionC, it.question.optionD,
                    it.question.correctAnswer, it.question.analysis,
                    media_url = it.question.imageUrl, question_audio = it.question.questionAudioUrl,
                    answer_audio = it.question.answerAudioUrl,
                    myanswer = it.state?.myAnswer, result = it.state?.result
                )
                // Every loaded question is marked collected, whatever its state row says.
                q.collect = 1
                keysMap[q.id] = it.question.id
                q
            }.toMutableList()
            Pair(list, keysMap)
        }
        // Keys are replaced before questions are published, so lookups by the new ids
        // resolve.
        owner.questionKeys.clear()
        owner.questionKeys.putAll(keys)
        owner.questions.value = target
        // An empty result returns early with no selection, since target[idx] below needs at least
        // one element.
        if (target.isEmpty()) {
            owner.currentQuestion.value = null
            owner.currentIndex.value = 0
            return
        }
        // 当前题的 key 仍在则跟随其新位置，否则按原下标补位
        val keepIndex = oldKey?.let { k -> target.indexOfFirst { keys[it.id] == k } } ?: -1
        // If the key is gone, the old index is clamped. For example, index 5 with 3
        // questions left selects index 2.
        val idx = if (keepIndex >= 0) keepIndex else oldIndex.coerceAtMost(target.lastIndex)
        // For example, the current key sat at index 3 and a row before it is gone. indexOfFirst
        // finds the key at 2, so index 2 and that question become current.
        owner.currentIndex.value = idx
        owner.currentQuestion.value = target[idx]
        } catch (e: CancellationException) {
            // Rethrown so a superseded job stops quietly instead of clearing the list.
            throw e
        } catch (e: Exception) {
            // The trace is only printed; the caller never sees the exception.
            e.printStackTrace()
            // 出错时清空列表与当前题
            owner.questions.value = mutableListOf()
            owner.currentQuestion.value = null
            owner.currentIndex.value = 0
        }
    }
}
