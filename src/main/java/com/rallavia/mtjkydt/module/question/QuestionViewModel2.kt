/*
 * Drives a question page, holding the question list, the correct and wrong counts, a countdown and
 * the mode flags read from saved-state arguments. submitAnswer adjusts the counts and, outside
 * random and parsing modes, stores the answer on the IO dispatcher under the key answerMap gives.
 * loadQuestions restores or starts a random practice session through ExamRepository. saveReport
 * writes an exam record with one detail row per question, then leaves the list and answer map in
 * AppUtils. cancelTimer runs on exit and when cleared, so the countdown stops with the page.
 */
package com.rallavia.mtjkydt.module.question

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.exam.ExamQuestionWithState
import app.util.AppUtils
import app.window.WindowHelper

import com.rallavia.data.exam.repo.ExamRepository
import com.rallavia.mtjkydt.data.model.Question
import com.rallavia.mtjkydt.data.model.ReportCard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import entity.AnswerRecord
import entity.ExamRecord
import entity.QuestionState

import prefs.AppPreferences

import java.util.Timer

class QuestionViewModel2(
    savedStateHandle: SavedStateHandle,
    val examRepository: ExamRepository,
) : ViewModel(), QuestionViewModel {

    override val questionFlag = MutableLiveData(true)
    override val questions = MutableLiveData<List<Question>>()

    /**
     * Missing arguments fall back to subject 1, question type 0 and starting index 0.
     */
    val subjectType = savedStateHandle.get<Int>("SUBJECT_TYPE") ?: 1
    val questionType = savedStateHandle.get<Int>("QUESTION_TYPE") ?: 0
    val questionId = savedStateHandle.get<Int>("QUESTION_INDEX") ?: 0

    @JvmField
    val randomMode = questionType == 4

    override val isParsing = questionType == 6

    /**
     * questionType 4 marks random practice and 6 marks parsing; the two cannot both hold, so
     * isLoading is false only for type 4, while 0 or 6 give true.
     */
    override val isLoading = !randomMode || isParsing

    val randomQuestionPage = randomMode && !isParsing

    /** Whether an answered question may be answered again; answers lock once given. */
    val allowRenew = false

    val autoNextQuestion = AppPreferences.get(WindowHelper.getApplication()).getBoolean("AUTO_NEXT", false)

    override val fontSize = MutableLiveData(AppPreferences.get(WindowHelper.getApplication()).getInt("FONT_SIZE", 16))

    val examReport = MutableLiveData<ReportCard>()
    @JvmField
    val currentQuestion = MutableLiveData<Question?>()
    @JvmField
    val currentQuestionPos = MutableLiveData(0)
    @JvmField
    val correctCount = MutableLiveData(0)
    @JvmField
    val wrongCount = MutableLiveData(0)
    @JvmField
    val scoreValue = MutableLiveData(0)

    val searchKeyword: String? = savedStateHandle["searchKeyWord"]

    /**
     * Maps a question id to the key its answer is stored under; submitAnswer skips questions
     * missing here, and saveReport substitutes "missing_<id>" for them.
     */
    val answerMap: LinkedHashMap<Int, String> = LinkedHashMap()

    var pendingValue = 0
    var questionFragment: QuestionFragment? = null
    var timer: Timer? = null
    var timerTask: CountdownTimerTask? = null

    var timeLimit = 2700

    @JvmField
    val timeText = MutableLiveData("")

    /**
     * Cancels the task before its timer and clears both fields, so a second call finds nulls and
     * does nothing.
     */
    fun cancelTimer() {
        timerTask?.cancel()
        timer?.cancel()
        timerTask = null
        timer = null
    }

    suspend fun saveReport(report: ReportCard) {
        // The record goes in first because the id that insert returns names every detail row
        // written below.
        val oid = examRepository.examRecordDao.insert(ExamRecord(
            id = 0,
            licenseType = 0,
            subjectType = report.mSubjectType,
            questionCount = report.oQuestionCount,
            correctCount = report.oCorrectCount,
            errorCount = report.oErrorCount,
            score = report.oScore,
            durationSeconds = report.oTime,
            createdAt = report.crtTime ?: System.currentTimeMillis(),
        ))
        report.id = oid
        AppUtils.cachedItems = questions.value
        AppUtils.cachedMap = answerMap.toMap()

        // One detail row per question, with id "<record id>_<key>": record 12 and question 7
        // absent from answerMap give key "missing_7" and id "12_missing_7".
        val recordDetailList = (questions.value ?: listOf()).map {
            val key = answerMap[it.id] ?: "missing_${it.id}"
            AnswerRecord(
                id = "${oid}_$key",
                recordId = oid,
                questionId = key,
                myAnswer = it.myanswer,
                result = it.result,
            )
        }
        // With no questions the record stays saved, but no detail rows are written.
        if (recordDetailList.isEmpty()) return
        examRepository.examRecordDetailDao.insert(recordDetailList)
    }

    // Restores the saved random practice session if it is still complete, otherwise starts a new one.
    suspend fun loadQuestions(viewModel: QuestionViewModel2, subjectType: Int): List<ExamQuestionWithState> {
        val ids = viewModel.examRepository.getRandomPracticeQuestionIds(subjectType)
        val answers = viewModel.examRepository.getRandomPracticeAnswers(subjectType)
        if (ids.isNotEmpty()) {
            val detailList = viewModel.examRepository.getQuestionsByIds(ids)
            // Restores only when every stored id still resolves to a question and there are fewer
            // answers than ids; e.g. 100 ids, 100 found and 40 answers restore, while 100 answers
            // start over.
            if (detailList.size == ids.size && answers.size < ids.size) {
                return detailList.map {
                    val answer = answers[it.question.id]
                    viewModel.buildQuestionItem(it, answer?.first, answer?.second)
                }
            }
        }

        // A new session asks for as many random questions as the subject counts and saves their id
        // order; a subject with none clears the old session and yields an empty list.
        val count = viewModel.examRepository.countQuestionsBySubject(subjectType)
        if (count <= 0) {
            viewModel.examRepository.clearRandomSession(subjectType)
            return listOf()
        }
        val queryResult = viewModel.examRepository.getRandomQuestions(subjectType, count)
        viewModel.examRepository.saveRandomSession(subjectType, queryResult.map { it.question.id })
        return queryResult.map { viewModel.buildQuestionItem(it) }
    }

    fun buildQuestionItem(
        questionDetail: ExamQuestionWithState,
        myAnswer: String? = null,
        result: Int? = null,
    ): ExamQuestionWithState {
        val collect = questionDetail.state?.isCollected == true
        val time = questionDetail.state?.updatedAt ?: 0L
        // Stored answers are kept only when both answer and result are passed; otherwise a
        // collected question keeps just its flag and time, and an uncollected one gets no state.
        return when {
            myAnswer != null && result != null -> ExamQuestionWithState(
                question = questionDetail.question,
                state = QuestionState(
                    questionId = questionDetail.question.id,
                    myAnswer = myAnswer,
                    result = result,
                    isCollected = collect,
                    updatedAt = time,
                ),
            )

            collect -> ExamQuestionWithState(
                question = questionDetail.question,
                state = QuestionState(
                    questionId = questionDetail.question.id,
                    myAnswer = null,
                    result = null,
                    isCollected = true,
                    updatedAt = time,
                ),
            )

            else -> ExamQuestionWithState(
                question = questionDetail.question,
                state = null,
            )
        }
    }

    /**
     * Takes one from the counter that matches result, 1 for correct and 0 for wrong, never going
     * below zero; other values change nothing.
     */
    fun updateAnswerCount(result: Int?) {
        if (result == 1) {
            val success = correctCount.value ?: 0
            correctCount.value = (success - 1).coerceAtLeast(0)
        } else if (result == 0) {
            val failure = wrongCount.value ?: 0
            wrongCount.value = (failure - 1).coerceAtLeast(0)
        }
    }

    fun submitAnswer(question: Question, selection: Int?) {
        val initialResult = question.result
        // When selection differs from the question's result, the selection's counter drops and the
        // result's counter rises; e.g. result 1 with selection 0 gives one fewer wrong and one
        // more correct.
        if (selection != initialResult) {
            updateAnswerCount(selection)
            when (initialResult) {
                1 -> correctCount.value = (correctCount.value ?: 0) + 1
                0 -> wrongCount.value = (wrongCount.value ?: 0) + 1
            }
        }
        // Random and parsing pages only keep counts and persist nothing.
        if (randomMode || isParsing) return

        val answerKey = answerMap[question.id] ?: return
        val myanswer = question.myanswer
        val result = question.result
        when (questionType) {
            // Type 1 writes to the random practice answers, and only when both answer and result
            // exist.
            1 -> {
                if (myanswer == null) return
                if (result == null) return
                viewModelScope.launch(Dispatchers.IO) {
                    examRepository.updateRandomAnswer(subjectType, answerKey, myanswer, result)
                }
            }

            // The existing state is read so that saving keeps its collected flag; types other than
            // 0 to 3 persist nothing.
            0, 3, 2 -> {
                viewModelScope.launch(Dispatchers.IO) {
                    val existing = examRepository.questionStateDao.getById(answerKey)
                    examRepository.saveQuestionState(
                        QuestionState(
                            questionId = answerKey,
                            myAnswer = myanswer,
                            result = result,
                            isCollected = existing?.isCollected == true,
                            updatedAt = System.currentTimeMillis(),
                        )
                    )
                }
            }
        }
    }

    /**
     * Loads the list for this page's type and moves to the question to start at.
     */
    fun configQuestionList() {
        // Runs in viewModelScope, so the refresh is cancelled if the view model is cleared.
        viewModelScope.launch { RefreshQuestionStateLambda(this@QuestionViewModel2).invoke() }
    }

    /**
     * Leaving an exam without handing it in: the countdown stops.
     */
    fun onExit() {
        cancelTimer()
    }

    override fun onCleared() {
        cancelTimer()
        // Dropping the fragment reference stops the cleared view model from holding the page.
        questionFragment = null
        super.onCleared()
    }
}
