package com.rallavia.mtjkydt.module.question

import com.rallavia.mtjkydt.data.model.ReportCard
import app.util.CommonUtils

class ReportSubmitLambda(
    private val fragment: QuestionFragment,
    private val report: ReportCard
) {
    suspend fun invoke() {
        // A failed save still opens the report
        try {
            fragment.viewModel.saveReport(report)
        } catch (_: Throwable) {
        }
        CommonUtils.openExamReport(fragment, report)
        // The question screen is finished only after the report is opened, so back navigation does
        // not return to it.
        fragment.activity?.finish()
    }
}
