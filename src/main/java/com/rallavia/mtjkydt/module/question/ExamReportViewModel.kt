/*
 * Exposes an exam's report card from saved state under "EXAM_REPORT", and the question list that
 * saveReport leaves in AppUtils.cachedItems, which is empty when nothing was cached.
 */
package com.rallavia.mtjkydt.module.question

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import app.util.AppUtils

import com.rallavia.mtjkydt.data.model.Question
import com.rallavia.mtjkydt.data.model.ReportCard

class ExamReportViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    @JvmField
    val examReport = savedStateHandle.getLiveData<ReportCard>("EXAM_REPORT")
    @JvmField
    val reportQuestions = MutableLiveData<List<Question>>(AppUtils.cachedItems as List<Question>? ?: emptyList())
}
