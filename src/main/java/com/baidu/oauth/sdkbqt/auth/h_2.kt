/*
 * A function object of two shapes. The no-argument invoke builds the application component, with
 * owner as the App. The two-argument invoke handles an answer-card tap by its position.
 */
package com.baidu.oauth.sdkbqt.auth

import com.bumptech.glide.manager.o_2
import com.rallavia.drivingtest.App
import com.rallavia.drivingtest.AppComponentImpl
import com.rallavia.mtjkydt.data.model.ReportCard
import com.rallavia.mtjkydt.module.question.QuestionFragment
import com.rallavia.mtjkydt.module.question.ResultFragment
import navigation.ExamNavigator

/**
 * [kind] 3: builds the application's component for [owner], the app. Kinds 4 and 5: taps on an
 * answer-card entry: 4 shows that question on the question page [owner], 5 opens the exam's review
 * at that question from the score page [owner].
 */
class h_2(val kind: Int, val owner: Any) : () -> Any, (Any?, Any?) -> Any {
    override fun invoke(): Any = AppComponentImpl(o_2(owner as App), ExamNavigator)

    override fun invoke(item: Any?, position: Any?): Any {
        // position must be an Int or the cast throws; it serves as the question index in both
        // kinds.
        val index = position as Int
        // Any kind other than 4 takes the score-page branch, so owner must then be a
        // ResultFragment.
        if (kind == 4) {
            (owner as QuestionFragment).binding.banner.currentItem = index
        } else {
            val fragment = owner as ResultFragment
            val report = fragment.arguments?.getSerializable("EXAM_REPORT") as ReportCard?
            val subjectType = report?.mSubjectType ?: 1
            ExamNavigator.openQuestionPage(fragment, subjectType, 6, index)
        }
        // Returns Unit to satisfy the Any return type.
        return Unit
    }
}
