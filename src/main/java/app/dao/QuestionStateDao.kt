/*
 * Access to QuestionState rows keyed by question id. The wrong and collected id lists and the
 * per-subject answered, right and wrong counts are read from them.
 */
package app.dao

import dao.BaseDao
import entity.QuestionState
import kotlinx.coroutines.flow.Flow

interface QuestionStateDao : BaseDao<QuestionState> {
    suspend fun getStatesByQuestionIds(questionIds: List<String>): List<QuestionState>

    suspend fun getById(questionId: String): QuestionState?

    suspend fun getWrongQuestionIds(): List<String>

    suspend fun getCollectedQuestionIds(): List<String>

    /**
     * This returns a Flow rather than suspending, so callers collect it inside a coroutine.
     */
    fun observeCollectedIds(): Flow<List<String>>

    suspend fun countAnsweredBySubject(subjectType: Int): Int

    suspend fun countCorrectBySubject(subjectType: Int): Int

    suspend fun countWrongBySubject(subjectType: Int): Int
}
