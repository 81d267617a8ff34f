/*
 * Builds the question list for one report card and passes the outcome to onReady. The details are
 * read on the IO dispatcher and turned into numbered questions through the view model's
 * toQuestion. They are then stored with their key map in the AppUtils cache. onReady receives true
 * only when that cache was filled.
 */
package com.rallavia.mtjkydt.module.record

import app.util.AppUtils

import com.rallavia.mtjkydt.data.model.ReportCard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 读取成绩单的答题详情，转为题目列表并缓存到 RecordCache，
 * 完成后通过 onReady 回调是否有可展示的题目。
 */
class DeleteAndReloadLambda(
    private val viewModel: ReportCardViewModel,
    private val reportCard: ReportCard,
    private val onReady: (Boolean) -> Unit,
) {
    suspend operator fun invoke() {
        // 失败时按无可展示题目处理
        val result = runCatching {
            val details = withContext(Dispatchers.IO) {
                viewModel.examRepository.getRecordDetails(reportCard.id)
            }
            if (details.isEmpty()) {
                // 没有答题详情时清空缓存
                AppUtils.cachedItems = null
                AppUtils.cachedMap = null
                false
            } else {
                // Keys are the 1-based sequence numbers that toQuestion uses as ids. Three details
                // give map entries 1, 2 and 3, each pointing to that detail's question id.
                val map = mutableMapOf<Int, String>()
                // 序号从 1 开始，同时记录题目 id 到题目键的映射
                val questions = details.mapIndexed { i, item ->
                    viewModel.toQuestion(item, i + 1).also { q -> map[q.id] = item.question.id }
                }.toMutableList()
                AppUtils.cachedItems = questions
                AppUtils.cachedMap = map
                true
            }
        }.getOrDefault(false)
        // onReady is called in every path, after any cache update.
        onReady(result)
    }
}
