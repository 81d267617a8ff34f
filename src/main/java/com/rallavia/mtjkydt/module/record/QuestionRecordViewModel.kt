/*
 * Holds the record screen's question state as LiveData: the selected tab, its question list, the
 * current question and index, and display settings read from preferences. switchPage resets the
 * selection and restarts loading through refreshQuestions. refreshQuestions cancels the previous
 * RefreshQuestionsJob, so only one runs at a time. selectQuestion picks from whatever list is
 * currently loaded. saveAnswer writes a question's state using the questionKeys map from question
 * id to stored key.
 */
package com.rallavia.mtjkydt.module.record

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rallavia.data.exam.repo.ExamRepository
import com.rallavia.mtjkydt.data.model.Question
import com.rallavia.mtjkydt.module.question.QuestionViewModel

import app.window.WindowHelper

import entity.QuestionState

import prefs.AppPreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 记录页的题目视图模型：管理页签、题目列表、当前题与作答记录。
 */
class QuestionRecordViewModel(val examRepository: ExamRepository) : ViewModel(),
                                                                     QuestionViewModel {

    /** 当前页签：默认 1，切换后刷新列表 */
    val pageIndex = MutableLiveData(1)

    /** 当前页签的题目列表 */
    override val questions = MutableLiveData<List<Question>>(ArrayList())

    /** 当前题：由 selectQuestion 更新，切换页签时清空 */
    @JvmField
    val currentQuestion = MutableLiveData<Question?>()

    /** 当前题索引 */
    val currentIndex = MutableLiveData(0)

    /** 是否加载中 */
    override val questionFlag = MutableLiveData(true)

    /** 固定为 true */
    override val isLoading = true

    /** 固定为 false */
    override val isParsing = false

    /** 是否自动跳到下一题：读取本地偏好 */
    val isAutoNext = AppPreferences.get(WindowHelper.getApplication()).getBoolean("AUTO_NEXT", false)

    /** 题目字号：从本地偏好初始化，默认 16 */
    override val fontSize = MutableLiveData(
        AppPreferences.get(WindowHelper.getApplication())
            .getInt("FONT_SIZE", 16)
    )

    /** 题目 id 到题目键的映射，用于保存作答记录 */
    val questionKeys = mutableMapOf<Int, String>()

    /** 当前的题目加载任务 */
    var loadJob: Job? = null

    /**
     * The initial load starts as soon as the view model is created. It is not stored in loadJob,
     * so refreshQuestions never cancels it.
     */
    init {
        // 启动时执行初始加载
        viewModelScope.launch { CollectedIdsLoader(this@QuestionRecordViewModel).load() }
    }

    /** 取消尚未完成的旧加载，再启动新的加载 */
    private fun refreshQuestions() {
        // Cancelling first means only the most recently started load keeps running.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { RefreshQuestionsJob(this@QuestionRecordViewModel)() }
    }

    /**
     * 将题目的作答内容与收藏状态写入数据库；
     * 找不到题目对应的键时不保存。
     */
    fun saveAnswer(question: Question) {
        // Questions whose id has no entry in questionKeys are skipped without saving.
        val questionKey = questionKeys[question.id] ?: return
        // The write runs on the IO dispatcher. The question's fields are read when the coroutine
        // runs, not at call time.
        viewModelScope.launch(Dispatchers.IO) {
            examRepository.saveQuestionState(
                QuestionState(
                    questionId = questionKey,
                    myAnswer = question.myanswer,
                    result = question.result,
                    isCollected = question.collect == 1,
                    updatedAt = System.currentTimeMillis(),
                )
            )
        }
    }

    /** 根据索引选中题目 */
    fun selectQuestion(index: Int) {
        val current = questions.value ?: return
        // Out-of-range indexes leave the selection unchanged. For a list of 5, only 0 to 4 are
        // accepted, and an empty list accepts none.
        if (index < 0 || index >= current.size) return
        currentIndex.value = index
        currentQuestion.value = current[index]
    }

    /** 切换页签 */
    fun switchPage(index: Int) {
        // Re-selecting the current tab does nothing, so no reload starts.
        if (pageIndex.value == index) return
        // 索引归零、当前题清空；实际加载由 RefreshQuestionsJob 完成
        pageIndex.value = index
        currentIndex.value = 0
        currentQuestion.value = null
        refreshQuestions()
    }
}
