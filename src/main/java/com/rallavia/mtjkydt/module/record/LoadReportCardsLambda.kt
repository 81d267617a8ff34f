/*
 * Loads the exam record list on the IO dispatcher and publishes it to the view model's reportCards
 * as ReportCard objects.
 */
package com.rallavia.mtjkydt.module.record

import com.rallavia.mtjkydt.data.model.ReportCard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载成绩单列表：从数据库读取记录并转为 ReportCard。
 */
class LoadReportCardsLambda(private val viewModel: ReportCardViewModel) {
    suspend operator fun invoke() {
        // 数据库读取切到 IO 线程，避免阻塞主线程
        val records = withContext(Dispatchers.IO) {
            // A null pageSize falls back to 1.
            viewModel.examRepository.getExamRecords(viewModel.pageSize.value ?: 1)
        }
        // The database id is set after construction because the constructor does not take it.
        // reportCards is set directly, so this line must run on the main thread.
        viewModel.reportCards.value = records.map { card ->
            ReportCard(
                card.createdAt, card.subjectType, card.questionCount, card.correctCount,
                card.errorCount, card.score, card.durationSeconds
            ).also { it.id = card.id }
        }
    }
}
