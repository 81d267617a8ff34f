/*
 * Holds exam statistics for two subject groups as LiveData for a home screen: subject type 1 feeds
 * the plain fields and any other value feeds the "other" fields. computeStats queries the
 * repository for four counts and derives integer percentages into a SubjectProgress, which
 * publishStats writes into the matching field set. loadSummary reads the counts already published,
 * queries the repository again on the IO dispatcher and turns the result into label strings, so it
 * shows whatever publishStats set last. Every setter assigns LiveData.value, so these calls must
 * run on the main thread.
 */
package com.rallavia.mtjkydt.module.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.rallavia.data.exam.repo.ExamRepository
import com.hftn.base.base.AppConstants
import prefs.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExamStatsViewModel(
        savedStateHandle: SavedStateHandle,
        val examRepository: ExamRepository
) : ViewModel() {
    init {
        AppConstants.configMap
    }

    /**
     * Starts from the subject type saved under "SUBJECT_TYPE", or 1 when none is saved;
     * loadSummary uses it to pick a field set.
     */
    @JvmField
    val subjectTypeLive = MutableLiveData(
            AppPreferences.get(AppConstants.application).getInt("SUBJECT_TYPE", 1)
    )
    @JvmField
    val answeredCountLive = MutableLiveData(0)
    @JvmField
    val correctCountLive = MutableLiveData(0)
    @JvmField
    val wrongCountLive = MutableLiveData(0)
    @JvmField
    val totalCountLive = MutableLiveData(0)
    @JvmField
    val answeredPercentLive = MutableLiveData("0%")
    @JvmField
    val correctPercentLive = MutableLiveData("0%")
    @JvmField
    val otherAnsweredCountLive = MutableLiveData(0)
    @JvmField
    val otherCorrectCountLive = MutableLiveData(0)
    @JvmField
    val otherWrongCountLive = MutableLiveData(0)
    @JvmField
    val otherTotalCountLive = MutableLiveData(0)
    @JvmField
    val otherAnsweredPercentLive = MutableLiveData("0%")
    @JvmField
    val otherCorrectPercentLive = MutableLiveData("0%")
    /**
     * The label fields keep these placeholder texts until loadSummary first runs.
     */
    @JvmField
    val answeredLabelLive = MutableLiveData("0/0 题")
    @JvmField
    val correctLabelLive = MutableLiveData("0/0 题")
    @JvmField
    val wrongLabelLive = MutableLiveData("0 道错题")

    /**
     * A subjectType of 1 writes the plain fields; 0, 2 or any other value writes the "other"
     * fields, so only two groups can be shown at once.
     */
    fun publishStats(subjectType: Int, progress: SubjectProgress) {
        if (subjectType == 1) {
            answeredCountLive.value = progress.totalCount
            correctCountLive.value = progress.exercisedCount
            wrongCountLive.value = progress.correctCount
            totalCountLive.value = progress.errorCount
            answeredPercentLive.value = "${progress.progressPercent}%"
            correctPercentLive.value = "${progress.accuracyPercent}%"
        } else {
            otherAnsweredCountLive.value = progress.totalCount
            otherCorrectCountLive.value = progress.exercisedCount
            otherWrongCountLive.value = progress.correctCount
            otherTotalCountLive.value = progress.errorCount
            otherAnsweredPercentLive.value = "${progress.progressPercent}%"
            otherCorrectPercentLive.value = "${progress.accuracyPercent}%"
        }
    }

    /**
     * The four queries run in the caller's coroutine context, because no dispatcher is switched
     * here.
     */
    suspend fun computeStats(subjectType: Int): SubjectProgress {
        val total = examRepository.countQuestionsBySubject(subjectType)
        val answered = examRepository.countAnsweredBySubject(subjectType)
        val correct = examRepository.countCorrectBySubject(subjectType)
        val wrong = examRepository.countWrongBySubject(subjectType)
        // Percentages fall back to 0 when there is nothing to divide by
        val progress = if (total == 0) 0 else (answered * 100) / total
        // Accuracy is measured against answered questions, not the total, e.g. correct 5 of
        // answered 7 gives 500 / 7 = 71.
        val acc = if (answered == 0) 0 else (correct * 100) / answered
        return SubjectProgress(total, answered, correct, wrong, progress, acc)
    }

    /**
     * Snapshots the published LiveData values before the suspend point, so a publishStats call
     * made during the queries does not change these labels.
     */
    suspend fun loadSummary() {
        val subjectType = subjectTypeLive.value ?: 1
        val current = if (subjectType == 1) {
            (correctCountLive.value ?: 0) to (answeredCountLive.value ?: 0)
        } else {
            (otherCorrectCountLive.value ?: 0) to (otherAnsweredCountLive.value ?: 0)
        }
        val wrong = if (subjectType == 1) (totalCountLive.value ?: 0) else (otherTotalCountLive.value ?: 0)
        // Only the two queries run on IO; after withContext returns, execution is back on the
        // caller's dispatcher, where the .value assignments below need to be.
        val (dbCorrect, dbTotal) = withContext(Dispatchers.IO) {
            val correct = examRepository.countCorrectBySubject(subjectType)
            val total = examRepository.countQuestionsBySubject(subjectType)
            correct to total
        }
        // Use the cached total when the loaded one is not positive
        val finalTotal = if (dbTotal <= 0) current.second else dbTotal
        answeredLabelLive.value = "${current.first}/${current.second} 题"
        correctLabelLive.value = "${dbCorrect}/${finalTotal} 题"
        wrongLabelLive.value = "${wrong} 道错题"
    }
}
