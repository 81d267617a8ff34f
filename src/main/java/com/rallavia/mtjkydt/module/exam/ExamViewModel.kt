/*
 * Holds the chosen subject and that subject's exam records for the mock-exam screens. subjectType
 * starts from the saved-state key, and loadReportCards reads it to query the repository, turning
 * each record into a ReportCard.
 */
package com.rallavia.mtjkydt.module.exam

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallavia.data.exam.repo.ExamRepository
import com.rallavia.mtjkydt.data.model.ReportCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 考试记录视图模型
 *
 * 管理考试模块的状态和数据操作
 */
class ExamViewModel(
    /**
     * 状态保存句柄
     *
     * 用于读取初始科目类型
     */
    savedStateHandle: SavedStateHandle,

    /**
     * 考试仓库
     *
     * 负责考试数据的访问和管理
     */
    val repository: ExamRepository
) : ViewModel() {

    /**
     * 当前选中的科目类型
     *
     * LiveData 用于通知 UI 层科目类型变化
     */
    val subjectType = MutableLiveData<Int>(savedStateHandle.get<Int>("SUBJECT_TYPE") ?: 1)

    /**
     * 考试记录卡片列表
     *
     * 存储当前科目的考试记录信息
     */
    val reportCards = MutableLiveData<List<ReportCard>>()

    /** Loads the exam records of the current subject into [reportCards]. */
    fun loadReportCards() {
        // The query runs on IO, and the result is set back on Main.
        viewModelScope.launch(Dispatchers.Main) {
            // The Main coroutine suspends while the query runs, and clearing the view model
            // cancels it before reportCards is set. Overlapping calls each set reportCards when
            // they finish, so the last one to finish wins.
            val records = withContext(Dispatchers.IO) {
                // Subject type 1 is used if the value was cleared.
                repository.getExamRecords(subjectType.value ?: 1)
            }

            // Each record becomes one card, and the fields are passed in constructor order.
            reportCards.value = records.map {
                // An empty record list gives an empty card list rather than null.
                ReportCard(
                    it.createdAt,
                    it.subjectType,
                    it.questionCount,
                    it.correctCount,
                    it.errorCount,
                    it.score,
                    it.durationSeconds,
                    it.id
                )
            }
        }
    }
}
