package dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.createCancellationSignal
import androidx.room.util.newStringBuilder
import model.QuestionState

class QuestionStateDao_Impl(
    __db: RoomDatabase,
) : QuestionStateDao {
    val __db: RoomDatabase

    val __insertAdapterOfQuestionState: InsertAdapter

    val __deleteAdapterOfQuestionState: DeleteOrUpdateAdapter

    val __updateAdapterOfQuestionState: DeleteOrUpdateAdapter

    init {
        this.__db = __db
        this.__insertAdapterOfQuestionState = InsertAdapter(__db, 3)
        this.__deleteAdapterOfQuestionState = DeleteOrUpdateAdapter(__db, 6)
        this.__updateAdapterOfQuestionState = DeleteOrUpdateAdapter(__db, 7)
        // The shared statement is created but not kept.
        SharedStatement(__db, 1)
    }

    //根据题ID获取用户答案
    suspend fun getStatesByQuestionIds(questionIds: List<String>): List<QuestionState> {
        // The query has no ORDER BY, so callers must not rely on the result order matching
        // questionIds.
        val _stringBuilder: StringBuilder = newStringBuilder()
        _stringBuilder.append("SELECT * FROM question_state WHERE questionId IN (")
        val _inputSize: Int = questionIds.size
        // The placeholder count follows the list size. For example, 2 ids give "IN (?,?)", and an
        // empty list leaves "IN ()" with zero arguments.
        appendPlaceholders(_stringBuilder, _inputSize)
        val _sql: String = _stringBuilder.append(")").toString()
        val _query: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
        var _argIndex = 1
        // Binding starts at index 1 and follows list order, one value per placeholder.
        for (_item: String in questionIds) {
            _query.bindString(_argIndex, _item)
            _argIndex++
        }
        // This is a read outside a transaction. The signal lets cancelling the coroutine abort the
        // running query.
        val _cancellationSignal = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, QuestionStatesByIdsCallable(this, _query))
    }

    /**
     * Writes pass true, so each one runs inside a transaction.
     */
    override suspend fun delete(item: QuestionState) {
        CoroutinesRoom.execute(__db, true, QuestionStateDeleteCallable(this, item))
    }

    override suspend fun update(item: QuestionState) {
        CoroutinesRoom.execute(__db, true, QuestionStateUpdateCallable(this, item))
    }

    override suspend fun insert(item: QuestionState): Long =
        CoroutinesRoom.execute(__db, true, QuestionStateInsertCallable(this, item))

    override suspend fun insert(vararg items: QuestionState): Array<Long> =
        CoroutinesRoom.execute(__db, true, QuestionStateInsertArrayCallable(this, items))

    override suspend fun insert(items: List<QuestionState>): List<Long> =
        CoroutinesRoom.execute(__db, true, QuestionStateInsertListCallable(this, items))
}
