package dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.createCancellationSignal
import androidx.room.util.newStringBuilder
import model.ExamQuestion

class ExamQuestionDao_Impl(
    __db: RoomDatabase,
) : ExamQuestionDao {
    val __db: RoomDatabase

    val __insertAdapterOfExamQuestion: InsertAdapter

    val __deleteAdapterOfExamQuestion: DeleteOrUpdateAdapter

    val __updateAdapterOfExamQuestion: DeleteOrUpdateAdapter

    val __preparedStmt: SharedStatement

    init {
        this.__db = __db
        this.__insertAdapterOfExamQuestion = InsertAdapter(__db, 0)
        this.__deleteAdapterOfExamQuestion = DeleteOrUpdateAdapter(__db, 0)
        this.__updateAdapterOfExamQuestion = DeleteOrUpdateAdapter(__db, 1)
        this.__preparedStmt = SharedStatement(__db, 0)
    }

    /**
     * Sorting by questionType, then displayOrder, then id gives a fixed order. The id tiebreaker
     * keeps rows with equal type and order from coming back in varying sequence.
     */
    suspend fun getQuestionsByIds(ids: List<String>): List<ExamQuestion> {
        val _stringBuilder: StringBuilder = newStringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT * FROM exam_question")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE id IN (")
        val _inputSize: Int = ids.size
        // One "?" is appended per id. For example, 3 ids give "IN (?,?,?)", and an empty list
        // gives "IN ()" with no arguments.
        appendPlaceholders(_stringBuilder, _inputSize)
        val _sql: String = _stringBuilder.append(")").append("\n")
            .append("        ORDER BY questionType ASC, displayOrder ASC, id ASC").append("\n").append("        ")
            .toString()
        // The argument count must equal the number of placeholders appended above, or the binds
        // below would not line up.
        val _query: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
        var _argIndex = 1
        // Ids bind to indexes 1..n in list order. A duplicate id is bound twice but still matches
        // its row only once under IN.
        for (_item: String in ids) {
            _query.bindString(_argIndex, _item)
            _argIndex++
        }
        val _cancellationSignal = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, ExamQuestionsByIdsCallable(this, _query))
    }

    /**
     * Writes pass true, so each one runs inside a transaction.
     */
    override suspend fun delete(item: ExamQuestion) {
        CoroutinesRoom.execute(__db, true, ExamQuestionDeleteCallable(this, item))
    }

    override suspend fun update(item: ExamQuestion) {
        CoroutinesRoom.execute(__db, true, ExamQuestionUpdateCallable(this, item))
    }

    override suspend fun insert(item: ExamQuestion): Long =
        CoroutinesRoom.execute(__db, true, ExamQuestionInsertCallable(this, item))

    override suspend fun insert(vararg items: ExamQuestion): Array<Long> =
        CoroutinesRoom.execute(__db, true, ExamQuestionInsertArrayCallable(this, items))

    override suspend fun insert(items: List<ExamQuestion>): List<Long> =
        CoroutinesRoom.execute(__db, true, ExamQuestionInsertListCallable(this, items))
}
