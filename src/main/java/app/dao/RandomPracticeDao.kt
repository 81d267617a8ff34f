/*
 * Keeps the random-practice list of each subject as PracticeItem rows, addressed by subjectType
 * and question id, which can be read, counted and cleared one subject at a time.
 */
package app.dao

import dao.BaseDao
import entity.PracticeItem

interface RandomPracticeDao : BaseDao<PracticeItem> {
    suspend fun clearBySubjectType(subjectType: Int)

    suspend fun getBySubjectTypeAndQuestionId(subjectType: Int, questionId: String): PracticeItem?

    suspend fun getListBySubjectType(subjectType: Int): List<PracticeItem>

    suspend fun countBySubjectType(subjectType: Int): Int

    suspend fun getAnswerCountBySubjectType(subjectType: Int): Int

    suspend fun getQuestionIdsBySubjectType(subjectType: Int): List<String>
}
