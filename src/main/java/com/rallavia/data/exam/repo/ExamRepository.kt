/*
 * Reads and writes exam questions, per-question answer states, random-practice sessions and exam
 * records through the injected DAOs, and returns questions paired with their states. Most question
 * reads load ExamQuestion rows and pass them through attachQuestionStates, which fetches the
 * states in id chunks and pairs them up. A random session is kept as PracticeItem rows per
 * subject, ordered by position. Each reader of that session first calls ensureRandomSession, which
 * rebuilds the rows from preference strings when the table has none for the subject and then
 * removes those preference entries; saving or clearing a session removes them too.
 */
package com.rallavia.data.exam.repo

import app.dao.ExamQuestionDao
import app.dao.ExamRecordDao
import app.dao.ExamRecordDetailDao
import app.dao.QuestionStateDao
import app.dao.RandomPracticeDao
import entity.ExamQuestion
import entity.PracticeItem
import entity.QuestionState
import app.exam.ExamQuestionWithState
import prefs.AppPreferences
import app.util.AppUtils
import app.window.WindowHelper

/**
 * All DAOs except randomPracticeDao are public, so callers can reach them directly as well as
 * through these methods.
 */
class ExamRepository(
    val examQuestionDao: ExamQuestionDao,
    val questionStateDao: QuestionStateDao,
    val examRecordDao: ExamRecordDao,
    val examRecordDetailDao: ExamRecordDetailDao,
    private val randomPracticeDao: RandomPracticeDao,
) {

    /**
     * Drops the subject's practice rows and its two session preference entries, so a following
     * ensureRandomSession finds nothing to rebuild from those keys.
     */
    suspend fun clearRandomSession(subjectType: Int) {
        randomPracticeDao.clearBySubjectType(subjectType)
        val sp = AppPreferences.get(WindowHelper.getApplication())
        val editor = sp.edit()
        editor.remove(AppUtils.randomSessionIdsKey(subjectType))
        editor.remove(AppUtils.randomSessionAnswersKey(subjectType))
        editor.apply()
    }

    suspend fun saveRandomSession(subjectType: Int, questionIds: List<String>) {
        // Any earlier session for the subject is wiped first, so an empty list simply leaves the
        // subject with no session.
        randomPracticeDao.clearBySubjectType(subjectType)
        if (questionIds.isEmpty()) {
            return
        }
        val items = ArrayList<PracticeItem>(questionIds.size)
        // Position is the list index, so ids [a, b, c] get positions 0, 1 and 2, each with no
        // answer and no answer index yet.
        for (index in questionIds.indices) {
            val questionId = questionIds[index]
            val item = PracticeItem(subjectType, questionId, index, null, null)
            items.add(item)
        }
        randomPracticeDao.insert(items)
        val sp = AppPreferences.get(WindowHelper.getApplication())
        val editor = sp.edit()
        editor.remove(AppUtils.randomSessionIdsKey(subjectType))
        editor.remove(AppUtils.randomSessionAnswersKey(subjectType))
        editor.apply()
    }

    suspend fun updateRandomAnswer(subjectType: Int, questionId: String, answer: String, answerIndex: Int) {
        // A blank id or blank answer is ignored, and so is a question that has no practice row in
        // the session.
        if (questionId.isBlank() || answer.isBlank()) {
            return
        }
        val item = randomPracticeDao.getBySubjectTypeAndQuestionId(subjectType, questionId) ?: return
        // Builds a fresh item that keeps the row's subject, id and position and carries the new
        // answer and index.
        val updated = PracticeItem(item.subjectType, item.questionId, item.position, answer, answerIndex)
        randomPracticeDao.insert(updated)
    }

    /**
     * Only rows holding both an answer and an index are returned, keyed by question id; the index
     * is read from the item's result field.
     */
    suspend fun getRandomPracticeAnswers(subjectType: Int): Map<String, Pair<String, Int>> {
        ensureRandomSession(subjectType)
        val list = randomPracticeDao.getListBySubjectType(subjectType)
        val result = ArrayList<Pair<String, Pair<String, Int>>>()
        for (item in list) {
            val questionId = item.questionId
            val answer = item.myAnswer
            val answerIndex = item.result
            if (answer != null && answerIndex != null) {
                val entry = Pair(questionId, Pair(answer, answerIndex))
                result.add(entry)
            }
        }
        return result.toMap()
    }

    suspend fun getRandomPracticeProgress(subjectType: Int): Pair<Int, Int> {
        ensureRandomSession(subjectType)
        val total = subjectType.let { randomPracticeDao.countBySubjectType(subjectType) }
        // With no session rows the method returns (0, 0) at once; otherwise it returns (answered
        // count, total count).
        if (total == 0) {
            return Pair(0, 0)
        }
        val done = randomPracticeDao.getAnswerCountBySubjectType(subjectType)
        return Pair(done, total)
    }

    suspend fun getRandomPracticeQuestionIds(subjectType: Int): List<String> {
        ensureRandomSession(subjectType)
        return randomPracticeDao.getQuestionIdsBySubjectType(subjectType)
    }

    suspend fun getOrderedQuestions(subjectType: Int): List<ExamQuestionWithState> {
        val list = examQuestionDao.getBySubjectTypeOrdered(subjectType)
        return attachQuestionStates(list)
    }

    suspend fun buildRandomPaper(subjectType: Int): List<ExamQuestionWithState> {
        // Subject 1 requests 25 questions of type 1 and 25 of type 2; any other subject requests
        // 20 of type 1, 20 of type 2 and 10 of type 3, appended in that order.
        val plan = if (subjectType == 1) {
            listOf(
                1 to 25,
                2 to 25
            )
        } else {
            listOf(
                1 to 20,
                2 to 20,
                3 to 10
            )
        }
        val result = ArrayList<ExamQuestion>()
        for (entry in plan) {
            val type = entry.first
            val count = entry.second
            val items = examQuestionDao.getRandomByType(subjectType, type, count)
            result.addAll(items)
        }
        return attachQuestionStates(result)
    }

    suspend fun getRandomQuestions(subjectType: Int, limit: Int): List<ExamQuestionWithState> {
        val list = examQuestionDao.getRandomBySubjectType(subjectType, limit)
        return attachQuestionStates(list)
    }

    /**
     * The result follows the order of ids: ids missing from the table are dropped, and an id
     * listed twice yields the question twice.
     */
    suspend fun getQuestionsByIds(ids: List<String>): List<ExamQuestionWithState> {
        if (ids.isEmpty()) {
            return emptyList()
        }
        val list = queryQuestionsChunked(ids)
        val map = list.associateBy { question -> question.id }
        val ordered = ArrayList<ExamQuestion>(ids.size)
        for (id in ids) {
            val question = map[id]
            if (question != null) {
                ordered.add(question)
            }
        }
        return attachQuestionStates(ordered)
    }

    suspend fun searchQuestions(subjectType: Int, keyword: String): List<ExamQuestionWithState> {
        // Wraps the keyword as a LIKE pattern, so "abc" becomes "%abc%" and matches it anywhere in
        // the searched text.
        val likeKey = "%" + keyword + "%"
        val list = examQuestionDao.searchByKeyword(subjectType, likeKey)
        return attachQuestionStates(list)
    }

    suspend fun saveQuestionState(state: QuestionState) {
        questionStateDao.insert(state)
    }

    suspend fun getWrongQuestions(subjectType: Int): List<ExamQuestionWithState> {
        // State ids are not limited by subject, so the loaded questions are filtered by
        // subjectType afterwards; getCollectedQuestions does the same.
        val ids = questionStateDao.getWrongQuestionIds()
        if (ids.isEmpty()) {
            return emptyList()
        }
        val list = queryQuestionsChunked(ids)
        val filtered = list.filter { question -> question.subjectType == subjectType }
        return attachQuestionStates(filtered)
    }

    suspend fun getCollectedQuestions(subjectType: Int): List<ExamQuestionWithState> {
        val ids = questionStateDao.getCollectedQuestionIds()
        if (ids.isEmpty()) {
            return emptyList()
        }
        val list = queryQuestionsChunked(ids)
        val filtered = list.filter { question -> question.subjectType == subjectType }
        return attachQuestionStates(filtered)
    }

    suspend fun saveRandomQuestions(questions: List<ExamQuestion>) {
        // Every stored question is deleted before the new ones are inserted, so an empty list
        // leaves the question table empty.
        examQuestionDao.deleteAll()
        if (questions.isEmpty()) {
            return
        }
        examQuestionDao.insert(questions)
    }

    // Restores a random session kept in preferences when the table holds none for the subject.
    suspend fun ensureRandomSession(subjectType: Int) {
        val count = randomPracticeDao.countBySubjectType(subjectType)
        if (count > 0) {
            return
        }
        val sp = AppPreferences.get(WindowHelper.getApplication())
        // Ids are comma-separated and trimmed, with empty parts dropped, so " a, ,b" gives [a, b];
        // a missing or blank value means no session is rebuilt.
        val rawIds = sp.getString("RANDOM_SESSION_IDS_" + subjectType, null).orEmpty()
        val questionIds = if (rawIds.isBlank()) {
            emptyList()
        } else {
            val parts = rawIds.split(",")
            val filtered = ArrayList<String>()
            for (part in parts) {
                val trimmed = part.trim()
                if (trimmed.isNotEmpty()) {
                    filtered.add(trimmed)
                }
            }
            filtered
        }
        if (questionIds.isEmpty()) {
            return
        }
        val rawAnswers = sp.getString("RANDOM_SESSION_ANSWERS_" + subjectType, null).orEmpty()
        val answerMap = if (rawAnswers.isBlank()) {
            emptyMap()
        } else {
            val parts = rawAnswers.split(*charArrayOf())
            val pairs = ArrayList<Pair<String, Pair<String, Int>>>()
            for (part in parts) {
                val trimmed = part.trim()
                if (trimmed.isEmpty()) {
                    continue
                }
                // Each entry holds the question id, the answer and the answer index.
                val pieces = trimmed.split(*charArrayOf())
                // Entries with fewer than three pieces, a non-numeric index, a blank id or a blank
                // answer are skipped.
                if (pieces.size < 3) {
                    continue
                }
                val questionId = pieces[0]
                val answer = pieces[1]
                val answerIndex = pieces[2].toIntOrNull() ?: continue
                if (questionId.isBlank() || answer.isBlank()) {
                    continue
                }
                val entry = Pair(questionId, Pair(answer, answerIndex))
                pairs.add(entry)
            }
            pairs.toMap()
        }
        // Each restored id keeps its list index as position and takes its answer and index from
        // the parsed map, or nulls when the id has none.
        val items = ArrayList<PracticeItem>(questionIds.size)
        for (index in questionIds.indices) {
            val questionId = questionIds[index]
            val answerPair = answerMap[questionId]
            val answer = answerPair?.first
            val answerIndex = answerPair?.second
            val item = PracticeItem(subjectType, questionId, index, answer, answerIndex)
            items.add(item)
        }
        randomPracticeDao.insert(items)
        // The preference entries are removed only after the rows are inserted, so a later call
        // finds rows and returns early.
        val editor = sp.edit()
        editor.remove(AppUtils.randomSessionIdsKey(subjectType))
        editor.remove(AppUtils.randomSessionAnswersKey(subjectType))
        editor.apply()
    }

    suspend fun countQuestionsBySubject(subjectType: Int): Int {
        return subjectType.let { examQuestionDao.countBySubjectType(it) }
    }

    /**
     * These counts are delegated straight to the state DAO for the given subject.
     */
    suspend fun countAnsweredBySubject(subjectType: Int): Int = questionStateDao.countAnsweredBySubject(subjectType)

    suspend fun countCorrectBySubject(subjectType: Int): Int = questionStateDao.countCorrectBySubject(subjectType)

    suspend fun countWrongBySubject(subjectType: Int): Int = questionStateDao.countWrongBySubject(subjectType)

    suspend fun queryQuestionsChunked(ids: List<String>): List<ExamQuestion> {
        // Ids are queried in groups of at most 900, so 2000 ids take three queries of 900, 900 and
        // 200, with results appended in that order.
        if (ids.size <= 900) {
            return examQuestionDao.getQuestionsByIds(ids)
        }
        val result = ArrayList<ExamQuestion>()
        for (chunk in ids.chunked(900)) {
            val list = examQuestionDao.getQuestionsByIds(chunk)
            result.addAll(list)
        }
        return result
    }

    suspend fun queryStatesChunked(ids: List<String>): List<QuestionState> {
        if (ids.size <= 900) {
            return questionStateDao.getStatesByQuestionIds(ids)
        }
        val result = ArrayList<QuestionState>()
        for (chunk in ids.chunked(900)) {
            val list = questionStateDao.getStatesByQuestionIds(chunk)
            result.addAll(list)
        }
        return result
    }

    /**
     * Every question gets an ExamQuestionWithState; its state is null when none is stored, and if
     * several states share an id, the last one loaded wins.
     */
    suspend fun attachQuestionStates(list: List<ExamQuestion>): List<ExamQuestionWithState> {
        if (list.isEmpty()) {
            return emptyList()
        }
        val ids = list.map { question -> question.id }
        val states = queryStatesChunked(ids)
        val stateMap = states.associateBy { state -> state.questionId }
        val result = ArrayList<ExamQuestionWithState>(list.size)
        for (question in list) {
            val state = stateMap[question.id]
            val item = ExamQuestionWithState(question, state)
            result.add(item)
        }
        return result
    }

    suspend fun getExamRecords(subjectType: Int): List<entity.ExamRecord> {
        return examRecordDao.getBySubjectType(subjectType)
    }

    suspend fun getRecordDetails(recordId: Long): List<ExamQuestionWithState> {
        // Answers come from the record's own detail rows, not from the current question state;
        // only the collected flag and updatedAt come from the stored state, defaulting to false
        // and 0.
        val records = examRecordDetailDao.getRecordsByRecordId(recordId)
        if (records.isEmpty()) {
            return emptyList()
        }
        val questionIds = records.map { record -> record.questionId }
        val questions = examQuestionDao.getQuestionsByIds(questionIds)
        val questionMap = questions.associateBy { question -> question.id }
        val stateMap = questionStateDao.getStatesByQuestionIds(questionIds).associateBy { state -> state.questionId }
        val result = ArrayList<ExamQuestionWithState>()
        for (record in records) {
            // A detail whose question is no longer stored is skipped, so the result can be shorter
            // than the record's detail list.
            val question = questionMap[record.questionId] ?: continue
            val state = stateMap[record.questionId]
            val questionState = QuestionState(record.questionId, record.myAnswer, record.result, state?.isCollected ?: false, state?.updatedAt ?: 0L)
            val item = ExamQuestionWithState(question, questionState)
            result.add(item)
        }
        return result
    }
}
