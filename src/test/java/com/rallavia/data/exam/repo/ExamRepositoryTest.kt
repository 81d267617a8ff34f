/*
 * Tests ExamRepository as provided by the app's generated component, reached through RunningApp
 * only after the bundled bank has been imported. The tests cover the importer's fingerprint check,
 * the ordered, by-id, keyword and random lists, the mock paper's type layout, per-question state
 * and its counts, the saved random-practice session, and saving a finished exam through
 * QuestionViewModel2.
 */
package com.rallavia.data.exam.repo

import com.rallavia.drivingtest.RunningApp
import com.rallavia.mtjkydt.data.exam.importer.ExamQuestionBootstrapper
import androidx.lifecycle.SavedStateHandle
import com.rallavia.mtjkydt.data.model.Question
import com.rallavia.mtjkydt.data.model.ReportCard
import com.rallavia.mtjkydt.module.question.QuestionViewModel2
import entity.ExamRecord
import entity.QuestionState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.AppPreferences

/**
 * The data jobs through the repository the app's component builds over its database, after the
 * start-up import of the bundled bank.
 */
@RunWith(RobolectricTestRunner::class)
class ExamRepositoryTest {
    private fun ids(list: List<app.exam.ExamQuestionWithState>) = list.map { it.question.id }

    @Test
    fun importSkipsAnUnchangedBankAndReplacesAChangedOne() = runBlocking {
        val repository = RunningApp.repository()
        // The importer is taken from the same component, so re-imports write to the repository's
        // database.
        val importer = RunningApp.component.providerForId3.get() as ExamQuestionBootstrapper
        val first = repository.getOrderedQuestions(1).first().question
        repository.examQuestionDao.update(first.copy(stem = "edited"))

        importer.importQuestionBank()
        // With the fingerprint unchanged, the import skips the bank and the local edit survives.
        assertEquals("edited", repository.getQuestionsByIds(listOf(first.id)).single().question.stem)

        // A different stored fingerprint makes the next import replace the rows, which restores
        // the bundled stem.
        AppPreferences.get(RunningApp.app).edit().putString("QUESTION_BANK_FINGERPRINT", "older").commit()
        importer.importQuestionBank()
        assertEquals(first.stem, repository.getQuestionsByIds(listOf(first.id)).single().question.stem)

        repository.examQuestionDao.deleteAll()
        importer.importQuestionBank()
        // After deleteAll, the import refills the table to 100 rows.
        assertEquals(100, repository.examQuestionDao.countQuestions())
    }

    @Test
    fun listsInOrderByIdsByKeywordAndAtRandom() = RunningApp.run {
        val ordered = getOrderedQuestions(1)
        // Subject 1 lists its 25 type-1 questions before its 25 type-2 ones, and displayOrder
        // counts from 1.
        assertEquals(List(25) { 1 } + List(25) { 2 }, ordered.map { it.question.questionType })
        assertEquals((1..6).toList(), ordered.take(6).map { it.question.displayOrder })

        val picked = listOf(ordered[7].question.id, "missing", ordered[2].question.id)
        // The unknown id is dropped, and the rest come back in the requested order (7 before 2),
        // not in table order.
        assertEquals(listOf(ordered[7].question.id, ordered[2].question.id), ids(getQuestionsByIds(picked)))

        assertEquals(listOf("S1_T1_N1"), ids(searchQuestions(1, "安全头盔")))
        // Search is limited to one subject: the keyword matches one subject-1 question and nothing
        // in subject 4.
        assertTrue(searchQuestions(4, "安全头盔").isEmpty())

        val random = getRandomQuestions(4, 5)
        // Five random picks from subject 4 contain no duplicates.
        assertEquals(5, ids(random).toSet().size)
        assertTrue(random.all { it.question.subjectType == 4 })
    }

    @Test
    fun mockPaperFollowsTheTypePlan() = RunningApp.run {
        assertEquals(List(25) { 1 } + List(25) { 2 }, buildRandomPaper(1).map { it.question.questionType })
        // Subject 4's paper is laid out 20, 20 and 10 by type 1, 2 and 3, while subject 1's is 25
        // and 25.
        assertEquals(List(20) { 1 } + List(20) { 2 } + List(10) { 3 }, buildRandomPaper(4).map { it.question.questionType })
    }

    @Test
    fun statesMakeTheWrongAndCollectedListsAndTheCounts() = RunningApp.run {
        // The third argument 0 marks a question wrong and the fourth argument true marks it
        // collected, so N2 is wrong, N1 is collected, and S4_T1_N1 is both.
        saveQuestionState(QuestionState("S1_T1_N1", "A", 1, true, 1L))
        saveQuestionState(QuestionState("S1_T1_N2", "A", 0, false, 2L))
        saveQuestionState(QuestionState("S4_T1_N1", "B", 0, true, 3L))

        assertEquals(QuestionState("S1_T1_N2", "A", 0, false, 2L), questionStateDao.getById("S1_T1_N2"))
        assertEquals(listOf("S1_T1_N2"), ids(getWrongQuestions(1)))
        assertEquals(listOf("S4_T1_N1"), ids(getWrongQuestions(4)))
        assertEquals(listOf("S1_T1_N1"), ids(getCollectedQuestions(1)))
        assertEquals(setOf("S1_T1_N1", "S4_T1_N1"), questionStateDao.observeCollectedIds().first().toSet())
        assertEquals("A", getOrderedQuestions(1).first().state!!.myAnswer)

        // Subject 1 has two answered questions, one right and one wrong; subject 4 has one
        // answered question, which is wrong.
        assertEquals(listOf(2, 1, 1), listOf(countAnsweredBySubject(1), countCorrectBySubject(1), countWrongBySubject(1)))
        assertEquals(listOf(1, 0, 1), listOf(countAnsweredBySubject(4), countCorrectBySubject(4), countWrongBySubject(4)))
    }

    @Test
    fun randomSessionIsSavedResumedWithAnswersAndReset() = RunningApp.run {
        assertTrue(getRandomPracticeQuestionIds(1).isEmpty())
        saveRandomSession(1, listOf("S1_T2_N3", "S1_T1_N5", "S1_T1_N1"))
        updateRandomAnswer(1, "S1_T1_N5", "B", 1)
        // S1_T1_N9 is not in the session, so its answer is ignored and does not appear in the
        // answers below.
        updateRandomAnswer(1, "S1_T1_N9", "A", 0)

        assertEquals(listOf("S1_T2_N3", "S1_T1_N5", "S1_T1_N1"), getRandomPracticeQuestionIds(1))
        assertEquals(mapOf("S1_T1_N5" to ("B" to 1)), getRandomPracticeAnswers(1))
        // Progress pairs the answered count with the session size: one of three.
        assertEquals(1 to 3, getRandomPracticeProgress(1))
        // Sessions are stored per subject, so subject 4 stays empty.
        assertTrue(getRandomPracticeQuestionIds(4).isEmpty())

        clearRandomSession(1)
        assertTrue(getRandomPracticeQuestionIds(1).isEmpty())
    }

    @Test
    fun aFinishedExamIsSavedWithADetailRowPerQuestion() = RunningApp.run {
        val exam = QuestionViewModel2(SavedStateHandle(mapOf("QUESTION_TYPE" to 4)), this)
        // Question 1 was answered B with result 1, and question 2 was left unanswered; answerMap
        // ties each position to a bank id.
        exam.questions.value = listOf(Question(1, myanswer = "B", result = 1), Question(2))
        exam.answerMap.putAll(mapOf(1 to "S1_T1_N2", 2 to "S1_T1_N1"))
        saveQuestionState(QuestionState("S1_T1_N2", "A", 0, true, 5L))
        val older = examRecordDao.insert(ExamRecord(0, 0, 1, 2, 1, 1, 2, 60, 100L))
        val card = ReportCard(200L, 1, 2, 1, 0, 2, 90)
        // Saving inserts the card's record under subject 1 and writes one detail row per question
        // in answerMap.
        exam.saveReport(card)
        examRecordDao.insert(ExamRecord(0, 0, 4, 1, 0, 1, 0, 30, 300L))

        // Records come back newest first by the last field, so the card's 200 comes before the
        // older 100; the subject-4 record is never listed.
        assertEquals(listOf(card.id, older), getExamRecords(1).map { it.id })
        assertEquals(ExamRecord(card.id, 0, 1, 2, 1, 0, 2, 90, 200L), getExamRecords(1).first())
        val details = getRecordDetails(card.id)
        assertEquals(listOf("S1_T1_N2", "S1_T1_N1"), ids(details))
        // The detail keeps the stored collected flag and time (true, 5) but takes its answer and
        // result from the exam (B, 1).
        assertEquals(QuestionState("S1_T1_N2", "B", 1, true, 5L), details[0].state)
        // A question with no stored state gets a null answer and result, is not collected, and has
        // time 0.
        assertEquals(QuestionState("S1_T1_N1", null, null, false, 0L), details[1].state)
        // A record inserted straight through the DAO has no detail rows.
        assertTrue(getRecordDetails(older).isEmpty())
    }
}
