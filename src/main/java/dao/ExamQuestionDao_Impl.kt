/*
 * Implements the question-bank DAO over the exam_question table by handing each operation to a
 * callable that Room's coroutine bridge runs. Writes pass true, so CoroutinesRoom.execute runs
 * them in a transaction. Reads pass false plus a cancellation signal, so a cancelled coroutine can
 * stop the query. Each callable is given this DAO rather than the database alone, so the public
 * fields below are what those callables can reach. That means the fields must be assigned before
 * any method runs.
 */
package dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.createCancellationSignal
import androidx.room.util.newStringBuilder
import app.dao.DeleteAllCallable
import app.dao.DeleteAllStatement
import app.dao.EntityUpdateTask
import app.dao.ExamQuestionDao
import app.dao.ExamQuestionUpdateCallable
import app.dao.PracticeCountQueryAlt
import app.dao.QuestionInsertArrayCallable
import app.dao.QuestionInsertCallable
import app.dao.QuestionInsertListCallable
import app.dao.QuestionListQuery
import entity.ExamQuestion

class ExamQuestionDao_Impl(
    __db: RoomDatabase,
) : ExamQuestionDao {
    /**
     * Shared by every read and write below; the same instance is also exposed under the name
     * database.
     */
    @JvmField val __db: RoomDatabase

    @JvmField val __insertAdapterOfExamQuestion: InsertAdapter

    @JvmField val __deleteAdapterOfExamQuestion: DeleteOrUpdateAdapter

    @JvmField val __updateAdapterOfExamQuestion: DeleteOrUpdateAdapter

    /**
     * Reusable statement for deleteAll, whose callable reaches it through the alias
     * __preparedStmtOfDeleteAll.
     */
    @JvmField val __preparedStmt: DeleteAllStatement

    init {
        this.__db = __db
        this.__insertAdapterOfExamQuestion = InsertAdapter(__db, 0)
        this.__deleteAdapterOfExamQuestion = DeleteOrUpdateAdapter(__db, 0)
        this.__updateAdapterOfExamQuestion = DeleteOrUpdateAdapter(__db, 1)
        this.__preparedStmt = DeleteAllStatement(__db, 0)
    }

    // The names the callables read.
    @JvmField val database: RoomDatabase = __db

    /**
     * These copies must stay below the init block, because Kotlin runs property initializers and
     * init blocks top to bottom and they read values assigned there.
     */
    @JvmField val deleteAdapter: DeleteOrUpdateAdapter = __deleteAdapterOfExamQuestion

    /**
     * Alias of __preparedStmt, so both names refer to one statement object.
     */
    @JvmField val __preparedStmtOfDeleteAll: DeleteAllStatement = __preparedStmt

    override suspend fun getQuestionsByIds(ids: List<String>): List<ExamQuestion> {
        val _stringBuilder: StringBuilder = newStringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT * FROM exam_question")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE id IN (")
        // There is one placeholder per id: for ids a, b and c the clause becomes IN (?,?,?) and
        // the query is acquired with three arguments. An empty list appends no placeholders and
        // binds nothing.
        val _inputSize: Int = ids.size
        appendPlaceholders(_stringBuilder, _inputSize)
        // The trailing id ASC makes the order total, so questions that share a questionType and
        // displayOrder still come back in a stable order.
        val _sql: String = _stringBuilder.append(")").append("\n")
            .append("        ORDER BY questionType ASC, displayOrder ASC, id ASC").append("\n").append("        ")
            .toString()
        val _query: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
        // SQLite parameters are 1-based, so binding starts at 1 and the n-th id fills the n-th
        // placeholder.
        var _argIndex = 1
        for (_item: String in ids) {
            _query.bindString(_argIndex, _item)
            _argIndex++
        }
        // Lets Room cancel the running query if the calling coroutine is cancelled.
        val _cancellationSignal = createCancellationSignal()
        // false means a plain read that is not wrapped in a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, QuestionListQuery(this, _query))
    }

    override suspend fun delete(item: ExamQuestion) {
        CoroutinesRoom.execute(__db, true, EntityUpdateTask(this, item))
    }

    override suspend fun update(item: ExamQuestion) {
        CoroutinesRoom.execute(__db, true, ExamQuestionUpdateCallable(this, item))
    }

    /**
     * Returns the row id from the insert callable; the two overloads below differ only in the
     * collection type they accept and return.
     */
    override suspend fun insert(item: ExamQuestion): Long =
        CoroutinesRoom.execute(__db, true, QuestionInsertCallable(this, item))

    override suspend fun insert(vararg items: ExamQuestion): Array<Long> =
        CoroutinesRoom.execute(__db, true, QuestionInsertArrayCallable(this, items))

    override suspend fun insert(items: List<ExamQuestion>): List<Long> =
        CoroutinesRoom.execute(__db, true, QuestionInsertListCallable(this, items))

    /**
     * Uses the same ordering as getQuestionsByIds, filtered by subject instead of by ids.
     */
    override suspend fun getBySubjectTypeOrdered(subjectType: Int): List<ExamQuestion> = list(
        "SELECT * FROM exam_question WHERE subjectType = ? ORDER BY questionType ASC, displayOrder ASC, id ASC",
        subjectType)

    /**
     * ORDER BY RANDOM() LIMIT ? draws up to count rows of one subject and type in random order.
     * Two calls with the same arguments can return different questions, and fewer than count rows
     * come back when the pool is smaller.
     */
    override suspend fun getRandomByType(subjectType: Int, questionType: Int, count: Int): List<ExamQuestion> =
        list("SELECT * FROM exam_question WHERE subjectType = ? AND questionType = ? ORDER BY RANDOM() LIMIT ?",
            subjectType, questionType, count)

    override suspend fun getRandomBySubjectType(subjectType: Int, limit: Int): List<ExamQuestion> =
        list("SELECT * FROM exam_question WHERE subjectType = ? ORDER BY RANDOM() LIMIT ?", subjectType, limit)

    /**
     * likeKey is bound exactly as given and matched against stem; no wildcards are added here, so
     * substring search needs the caller to pass something like %word%.
     */
    override suspend fun searchByKeyword(subjectType: Int, likeKey: String): List<ExamQuestion> = list(
        "SELECT * FROM exam_question WHERE subjectType = ? AND stem LIKE ? ORDER BY questionType ASC, displayOrder ASC, id ASC",
        subjectType, likeKey)

    /**
     * Counts one subject's questions; the single number is read by the same callable that
     * countQuestions uses.
     */
    override suspend fun countBySubjectType(subjectType: Int): Int =
        count("SELECT COUNT(*) FROM exam_question WHERE subjectType = ?", subjectType)

    /**
     * Counts every question, regardless of subject.
     */
    override suspend fun countQuestions(): Int = count("SELECT COUNT(*) FROM exam_question")

    /**
     * Runs in a transaction through DeleteAllCallable, which is given this DAO and so can reach
     * __preparedStmtOfDeleteAll.
     */
    override suspend fun deleteAll() {
        CoroutinesRoom.execute(__db, true, DeleteAllCallable(this))
    }

    /**
     * Shared path for the fixed-text list queries: roomQuery builds the query from sql and args,
     * and the rows go through the same QuestionListQuery used by getQuestionsByIds.
     */
    private suspend fun list(sql: String, vararg args: Any): List<ExamQuestion> =
        CoroutinesRoom.execute(__db, false, createCancellationSignal(), QuestionListQuery(this, roomQuery(sql, *args)))

    /**
     * Works like list, but the one-number result is read by PracticeCountQueryAlt and returned as
     * Int.
     */
    private suspend fun count(sql: String, vararg args: Any): Int =
        CoroutinesRoom.execute(__db, false, createCancellationSignal(), PracticeCountQueryAlt(this, roomQuery(sql, *args)))
}
