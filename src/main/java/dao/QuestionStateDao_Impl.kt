/*
 * Stores and reads each question's answer state in question_state: its result, its collected flag
 * and its update time. Writes and one-off reads go through CoroutinesRoom.execute, with each
 * callable given this DAO. observeCollectedIds instead returns a Flow that Room re-queries when
 * question_state changes. The per-subject counts join question_state to exam_question, so they
 * depend on both tables and count only states whose question row exists.
 */
package dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.createCancellationSignal
import androidx.room.util.newStringBuilder
import app.dao.CountCallable
import app.dao.DeleteAllStatement
import app.dao.QuestionStateDao
import app.dao.RowCountCallable
import app.dao.ScalarCountCallable
import app.dao.UserAnswerByIdQuery
import app.dao.UserAnswerDeleteCallable
import app.dao.UserAnswerIdListQuery
import app.dao.UserAnswerIdsFinalizedQuery
import app.dao.UserAnswerIdsQuery
import app.dao.UserAnswerInsertArrayCallable
import app.dao.UserAnswerInsertCallable
import app.dao.UserAnswerInsertListCallable
import app.dao.UserAnswerListQuery
import app.dao.UserAnswerUpdateCallable
import entity.QuestionState
import kotlinx.coroutines.flow.Flow

class QuestionStateDao_Impl(
    __db: RoomDatabase,
) : QuestionStateDao {
    /**
     * Used by every method, including the Flow; the count callables read it under its alias.
     */
    @JvmField val __db: RoomDatabase

    @JvmField val __insertAdapterOfQuestionState: InsertAdapter

    @JvmField val __deleteAdapterOfQuestionState: DeleteOrUpdateAdapter

    @JvmField val __updateAdapterOfQuestionState: DeleteOrUpdateAdapter

    init {
        this.__db = __db
        this.__insertAdapterOfQuestionState = InsertAdapter(__db, 3)
        this.__deleteAdapterOfQuestionState = DeleteOrUpdateAdapter(__db, 6)
        this.__updateAdapterOfQuestionState = DeleteOrUpdateAdapter(__db, 7)
        // The shared statement is created but not kept.
        DeleteAllStatement(__db, 1)
    }

    // The name the count callables read.
    @JvmField val database: RoomDatabase = __db

    //根据题ID获取用户答案
    override suspend fun getStatesByQuestionIds(questionIds: List<String>): List<QuestionState> {
        // Builds SELECT ... WHERE questionId IN (...) with one placeholder per id; two ids give IN
        // (?,?) and bind positions 1 and 2.
        val _stringBuilder: StringBuilder = newStringBuilder()
        _stringBuilder.append("SELECT * FROM question_state WHERE questionId IN (")
        val _inputSize: Int = questionIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        // There is no ORDER BY, so row order need not match questionIds. Questions without a state
        // row are simply absent from the result.
        val _sql: String = _stringBuilder.append(")").toString()
        val _query: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
        var _argIndex = 1
        for (_item: String in questionIds) {
            _query.bindString(_argIndex, _item)
            _argIndex++
        }
        val _cancellationSignal = createCancellationSignal()
        // A cancellable read outside a transaction, like the other queries here.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, UserAnswerListQuery(this, _query))
    }

    override suspend fun delete(item: QuestionState) {
        CoroutinesRoom.execute(__db, true, UserAnswerDeleteCallable(this, item))
    }

    override suspend fun update(item: QuestionState) {
        CoroutinesRoom.execute(__db, true, UserAnswerUpdateCallable(this, item))
    }

    override suspend fun insert(item: QuestionState): Long =
        CoroutinesRoom.execute(__db, true, UserAnswerInsertCallable(this, item))

    override suspend fun insert(vararg items: QuestionState): Array<Long> =
        CoroutinesRoom.execute(__db, true, UserAnswerInsertArrayCallable(this, items))

    override suspend fun insert(items: List<QuestionState>): List<Long> =
        CoroutinesRoom.execute(__db, true, UserAnswerInsertListCallable(this, items))

    /**
     * Returns null when no state row exists yet for the question.
     */
    override suspend fun getById(questionId: String): QuestionState? = CoroutinesRoom.execute(__db, false,
        createCancellationSignal(), UserAnswerByIdQuery(this, roomQuery("SELECT * FROM question_state WHERE questionId = ?", questionId)))

    /**
     * result = 0 selects wrong answers across all subjects. Rows with a null result are left out,
     * because NULL = 0 is not true in SQL.
     */
    override suspend fun getWrongQuestionIds(): List<String> = CoroutinesRoom.execute(__db, false,
        createCancellationSignal(), UserAnswerIdsQuery(this, roomQuery("SELECT questionId FROM question_state WHERE result = 0")))

    /**
     * Shares COLLECTED_IDS with observeCollectedIds, so the one-shot list and the stream return
     * the same rows in the same order.
     */
    override suspend fun getCollectedQuestionIds(): List<String> = CoroutinesRoom.execute(__db, false,
        createCancellationSignal(), UserAnswerIdListQuery(this, roomQuery(COLLECTED_IDS)))

    /**
     * Not suspend: the Flow runs the query when collected and again after writes Room reports for
     * question_state. Changes only to other tables do not re-emit.
     */
    override fun observeCollectedIds(): Flow<List<String>> = CoroutinesRoom.createFlow(__db, false,
        arrayOf("question_state"), UserAnswerIdsFinalizedQuery(this, roomQuery(COLLECTED_IDS)))

    /**
     * Appends a condition to COUNT_BY_SUBJECT. For example, subject 2 runs ... WHERE q.subjectType
     * = 2 AND s.result IS NOT NULL, so only answered states of that subject's questions are
     * counted.
     */
    override suspend fun countAnsweredBySubject(subjectType: Int): Int = CoroutinesRoom.execute(__db, false,
        createCancellationSignal(), CountCallable(this, roomQuery("$COUNT_BY_SUBJECT AND s.result IS NOT NULL", subjectType))) as Int

    /**
     * result = 1 counts the subject's correct answers. States with a null result fall outside both
     * this count and countWrongBySubject.
     */
    override suspend fun countCorrectBySubject(subjectType: Int): Int = CoroutinesRoom.execute(__db, false,
        createCancellationSignal(), RowCountCallable(this, roomQuery("$COUNT_BY_SUBJECT AND s.result = 1", subjectType))) as Int

    /**
     * result = 0 counts the subject's wrong answers, mirroring getWrongQuestionIds but limited to
     * one subject through the join.
     */
    override suspend fun countWrongBySubject(subjectType: Int): Int = CoroutinesRoom.execute(__db, false,
        createCancellationSignal(), ScalarCountCallable(this, roomQuery("$COUNT_BY_SUBJECT AND s.result = 0", subjectType))) as Int

    /**
     * COUNT_BY_SUBJECT ends right after its single placeholder so callers can append AND clauses;
     * that ? is the subject type the count methods bind.
     */
    private companion object {
        /**
         * The most recently updated collected questions come first.
         */
        const val COLLECTED_IDS = "SELECT questionId FROM question_state WHERE isCollected = 1 ORDER BY updatedAt DESC"
        const val COUNT_BY_SUBJECT = "SELECT COUNT(*) FROM question_state s JOIN exam_question q ON q.id = s.questionId " +
            "WHERE q.subjectType = ?"
    }
}
