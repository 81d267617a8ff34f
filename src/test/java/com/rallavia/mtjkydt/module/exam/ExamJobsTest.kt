/*
 * Drives the mock exam's real pages, with records written straight through the DAOs. saveExam
 * inserts an ExamRecord for a subject and score, with optional detail rows keyed
 * recordId_questionId, and waitForRows waits until a list's adapter and its attached children both
 * reach a count. The tests cover the records list opening a score page and its review, the home
 * exam image leading to the landing page, the per-subject report list, the back-press dialog, and
 * a full paper answered correctly.
 */
package com.rallavia.mtjkydt.module.exam

import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.rallavia.drivingtest.R
import com.rallavia.drivingtest.RunningApp
import com.rallavia.drivingtest.Screens.idle
import com.rallavia.drivingtest.Screens.mainWindow
import com.rallavia.drivingtest.Screens.next
import com.rallavia.drivingtest.Screens.page
import com.rallavia.drivingtest.Screens.rows
import com.rallavia.drivingtest.Screens.texts
import com.rallavia.drivingtest.Screens.waitUntil
import com.rallavia.drivingtest.Screens.withText
import com.rallavia.mtjkydt.module.question.QuestionFragment
import com.rallavia.mtjkydt.module.question.ResultFragment
import com.rallavia.mtjkydt.module.record.RecordFragment
import dialog.ConfirmDialog
import entity.AnswerRecord
import entity.ExamRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The mock exam's jobs through its real pages: the records, the landing page, the back dialog and
 * a whole paper.
 */
@RunWith(RobolectricTestRunner::class)
class ExamJobsTest {
    private fun saveExam(subject: Int, score: Int, answered: Map<String, String> = emptyMap()): Long = RunningApp.run {
        // The score also fills two other fields: half of it in one and the score as a Long in the
        // last; for example, 96 gives 48 and 96L, so records differ in that last field.
        val id = examRecordDao.insert(ExamRecord(0, 0, subject, answered.size, score / 2, 0, score, 60, score.toLong()))
        if (answered.isNotEmpty()) {
            examRecordDetailDao.insert(answered.map { (question, answer) -> AnswerRecord("${id}_$question", id, question, answer, 1) })
        }
        id
    }

    /**
     * Both counts are needed, because the adapter can reach the count before layout attaches the
     * rows.
     */
    private fun RecyclerView.waitForRows(count: Int) = waitUntil { adapter?.itemCount == count && childCount == count }

    @Test
    fun theRecordsPageListsSavedExamsAndATapOpensThatExamsScorePageAndReview() {
        saveExam(1, 96, mapOf("S1_T1_N1" to "A", "S1_T1_N2" to "B", "S1_T2_N1" to "B"))
        saveExam(1, 40)
        saveExam(4, 70)
        val home = mainWindow()
        home.withText("考试记录").performClick()
        val records = next(home, RecordFragment::class.java)
        val list = records.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Two subject-1 records and one subject-4 record were saved, so the page shows only
        // subject 1's two.
        list.waitForRows(2)

        list.rows().first { "96分" in texts(it) }.performClick()
        val score = next(records, ResultFragment::class.java)
        assertTrue(score.texts().containsAll(listOf("96分", "成绩合格")))
        val card = score.findViewById<RecyclerView>(R.id.rv_parse)!!
        card.waitForRows(3)
        // The answer card numbers the three detail rows 1 to 3.
        assertEquals(listOf("1", "2", "3"), card.rows().map { texts(it).first() })

        // An entry of the answer card opens the exam's review, which shows the answer card too.
        card.rows()[1].performClick()
        val review = next(score, QuestionFragment::class.java)
        // A review of a saved exam is opened with QUESTION_TYPE 6.
        assertEquals(6, review.intent.getIntExtra("QUESTION_TYPE", 0))
        val reviewCard = review.findViewById<RecyclerView>(R.id.rv_parse)!!
        waitUntil { reviewCard.childCount > 0 }
        assertTrue(reviewCard.isShown)
    }

    @Test
    fun theHomeExamImageOpensTheLandingPageWhoseButtonsStartTheExamAndOpenTheRecords() {
        val home = mainWindow()
        // Choosing 科目四 on the home page first is what makes the landing page and the exam carry
        // subject 4.
        home.withText("科目四").performClick()
        home.findViewById<android.view.View>(R.id.iv_exam)!!.performClick()
        idle()
        val landing = next(home, ExamFragment::class.java)
        assertTrue(landing.texts().containsAll(listOf("开始考试", "考试记录", "科目四")))

        landing.withText("开始考试").performClick()
        val exam = next(landing, QuestionFragment::class.java)
        assertEquals(4, exam.intent.getIntExtra("SUBJECT_TYPE", 0))
        assertEquals(4, exam.intent.getIntExtra("QUESTION_TYPE", 0))

        landing.withText("考试记录").performClick()
        val reports = next(landing, ReportListFragment::class.java)
        assertEquals(4, reports.intent.getIntExtra("SUBJECT_TYPE", 0))
    }

    @Test
    fun theReportListShowsTheRecordsOfItsSubjectAsItOpens() {
        saveExam(4, 80)
        saveExam(4, 92)
        saveExam(1, 50)
        val reports = page(ReportListFragment::class.java, "SUBJECT_TYPE" to 4)
        val list = reports.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.waitForRows(2)
        // Row order is not checked, only the set of scores.
        assertEquals(setOf("80分", "92分"), list.rows().map { row -> texts(row).first { it.endsWith("分") } }.toSet())
        assertTrue(reports.texts().contains("科目四 ▾"))
    }

    private fun backDialog(exam: androidx.fragment.app.FragmentActivity): ConfirmDialog {
        // Back goes through the dispatcher, where the exam page answers with a ConfirmDialog
        // fragment, and single fails if there is none or more than one.
        exam.onBackPressedDispatcher.onBackPressed()
        idle()
        return exam.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().single()
    }

    @Test
    fun backDuringAnExamAsksFirstContinueGoesOnAndAbandonLeavesUnsaved() {
        val exam = page(QuestionFragment::class.java, "SUBJECT_TYPE" to 1, "QUESTION_TYPE" to 4)
        // Back is pressed only after the 50-question paper has loaded.
        waitUntil { exam.page<QuestionFragment>().viewModel.questions.value?.size == 50 }

        val asked = backDialog(exam)
        assertTrue(texts(asked.requireView()).contains("上次考试尚未完成，是否继续？"))
        asked.requireView().withText("继续答题").performClick()
        idle()
        assertFalse(asked.isAdded)
        assertFalse(exam.isFinishing)

        backDialog(exam).requireView().withText("放弃").performClick()
        idle()
        assertTrue(exam.isFinishing)
        // Abandoning the exam leaves no record for subject 1.
        assertTrue(RunningApp.run { getExamRecords(1) }.isEmpty())
    }

    @Test
    fun aWholePaperAnsweredRightPasses() {
        val exam = page(QuestionFragment::class.java, "SUBJECT_TYPE" to 1, "QUESTION_TYPE" to 4)
        val questions = exam.page<QuestionFragment>().viewModel.questions
        waitUntil { questions.value?.size == 50 }
        val pager = exam.findViewById<ViewPager2>(R.id.banner)!!
        val options = mapOf("A" to R.id.tv_option_a, "B" to R.id.tv_option_b, "C" to R.id.tv_option_c, "D" to R.id.tv_option_d)
        // Each right answer moves the exam on to the next question.
        questions.value!!.forEachIndexed { index, question ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(index, pager.currentItem)
            // ViewPager2's first child is its internal RecyclerView, and the holder at the current
            // index is the page being shown.
            val shown = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(index)!!.itemView
            shown.findViewById<View>(options.getValue(question.answerTrue!!))!!.performClick()
        }
        exam.withText("交卷").performClick()

        val score = next(exam, ResultFragment::class.java)
        assertTrue(score.texts().containsAll(listOf("100分", "成绩合格")))
        // One record is saved, with all 50 answers correct and a score of 100.
        assertEquals(listOf(50 to 100), RunningApp.run { getExamRecords(1) }.map { it.correctCount to it.score })
    }
}
