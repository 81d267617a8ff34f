/*
 * Backs the report card list. loadReportCards fills reportCards through LoadReportCardsLambda.
 * openRecord builds a record's questions through DeleteAndReloadLambda, which calls toQuestion for
 * each answered item. Both launch in viewModelScope, so they stop when the view model is cleared.
 */
package com.rallavia.mtjkydt.module.record

import com.rallavia.drivingtest.AdRegistrationAction

import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rallavia.data.exam.repo.ExamRepository
import com.rallavia.mtjkydt.data.model.Question
import com.rallavia.mtjkydt.data.model.ReportCard

import app.exam.ExamQuestionWithState

class ReportCardViewModel(val examRepository: ExamRepository) : ViewModel() {

    /** 加载成绩单列表时使用，默认 1 */
    val pageSize = MutableLiveData(1)

    /** 成绩单列表 */
    val reportCards = MutableLiveData<List<ReportCard>>(emptyList())

    /**
     * 把 ExamQuestionWithState 转为 Question：
     * id 取传入的序号，作答内容、正误与收藏状态来自答题记录，无记录时为空。
     */
    fun toQuestion(
        item: ExamQuestionWithState,
        index: Int,
    ): Question {
        // The given index replaces the stored question's id, so the result's id is a position
        // number. DeleteAndReloadLambda keeps the real id in its key map.
        val q = item.question
        val state = item.state
        // collect becomes 1 only when isCollected is true, otherwise null. The last field is
        // always null.
        return Question(
            index,
            q.subjectType,
            q.questionType,
            q.stem,
            q.optionA,
            q.optionB,
            q.optionC,
            q.optionD,
            q.correctAnswer,
            q.analysis,
            q.imageUrl,
            q.questionAudioUrl,
            q.answerAudioUrl,
            state?.myAnswer,
            state?.result,
            if (state?.isCollected == true) 1 else null,
            null,
        )
    }

    /**
     * Each call starts a new load without cancelling an earlier one.
     */
    fun loadReportCards() {
        viewModelScope.launch { LoadReportCardsLambda(this@ReportCardViewModel)() }
    }

    /**
     * Loads the record's questions for its score page, then opens it from [fragment], or says
     * there is nothing to show.
     */
    fun openRecord(fragment: RecordFragment, card: ReportCard) {
        // An AdRegistrationAction built from 2, the fragment and the card is passed as the onReady
        // callback. It receives whether any questions were cached.
        viewModelScope.launch { DeleteAndReloadLambda(this@ReportCardViewModel, card, AdRegistrationAction(2, fragment, card))() }
    }
}
