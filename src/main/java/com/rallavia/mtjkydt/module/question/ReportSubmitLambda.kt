package com.rallavia.mtjkydt.module.question

import com.rallavia.mtjkydt.data.model.ReportCard
import app.util.CommonUtils
import kotlinx.coroutines.CancellationException

class ReportSubmitLambda(
    private val fragment: QuestionFragment,
    private val report: ReportCard
) {
    suspend fun invoke() {
        // A failed save still opens the report; a cancelled one (the page is gone) opens nothing
        try {
            fragment.viewModel.saveReport(report)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        }
        CommonUtils.openExamReport(fragment, report)
        // The question screen is finished only after the report is opened, so back navigation does
        // not return to it.
        fragment.activity?.finish()
    }
}
