/*
 * Access to ExamQuestion rows beyond what BaseDao gives. Every query suspends, so it must run in a
 * coroutine, and subjectType narrows most of them to one subject's questions.
 */
package app.dao

import dao.BaseDao
import entity.ExamQuestion

interface ExamQuestionDao : BaseDao<ExamQuestion> {
    suspend fun getQuestionsByIds(ids: List<String>): List<ExamQuestion>

    suspend fun getBySubjectTypeOrdered(subjectType: Int): List<ExamQuestion>

    suspend fun getRandomByType(subjectType: Int, questionType: Int, count: Int): List<ExamQuestion>

    suspend fun getRandomBySubjectType(subjectType: Int, limit: Int): List<ExamQuestion>

    suspend fun searchByKeyword(subjectType: Int, likeKey: String): List<ExamQuestion>

    suspend fun countBySubjectType(subjectType: Int): Int

    suspend fun countQuestions(): Int

    suspend fun deleteAll()
}
