/*
 * Carries out ExamRecordDetailDao for the exam_record_detail table. Each method wraps its work in
 * a task object and runs it with CoroutinesRoom.execute. The boolean runs the task inside a
 * transaction (true for every write) or not (the read). The adapters are public fields, and each
 * task is handed this DAO. Delete index 4 and update index 5 both pick EntityTable.ALL[2].
 */
package dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.createCancellationSignal
import app.dao.AnswerListQuery
import app.dao.EntityDeleteTask
import app.dao.EntityWriteTask
import app.dao.ExamRecordDetailDao
import app.dao.InsertArrayTask
import app.dao.InsertListTask
import app.dao.InsertTask
import entity.AnswerRecord

class ExamRecordDetailDao_Impl(
    @JvmField val __db: RoomDatabase,
) : ExamRecordDetailDao {
    @JvmField val insertAdapter: InsertAdapter = InsertAdapter(__db, 2)

    @JvmField val deleteAdapter: DeleteOrUpdateAdapter = DeleteOrUpdateAdapter(__db, 4)

    @JvmField val updateAdapter: DeleteOrUpdateAdapter = DeleteOrUpdateAdapter(__db, 5)

    /**
     * The cancellation signal lets a cancelled coroutine abort the running query; roomQuery binds
     * recordId as an integer.
     */
    override suspend fun getRecordsByRecordId(recordId: Long): List<AnswerRecord> =
        CoroutinesRoom.execute(__db, false, createCancellationSignal(), AnswerListQuery(this,
            roomQuery("SELECT * FROM exam_record_detail WHERE recordId = ?", recordId))) as List<AnswerRecord>

    override suspend fun delete(item: AnswerRecord) {
        CoroutinesRoom.execute(__db, true, EntityDeleteTask(this, item))
    }

    override suspend fun update(item: AnswerRecord) {
        CoroutinesRoom.execute(__db, true, EntityWriteTask(this, item))
    }

    override suspend fun insert(item: AnswerRecord): Long =
        CoroutinesRoom.execute(__db, true, InsertTask(this, item))

    override suspend fun insert(vararg items: AnswerRecord): Array<Long> =
        CoroutinesRoom.execute(__db, true, InsertArrayTask(this, items)) as Array<Long>

    override suspend fun insert(items: List<AnswerRecord>): List<Long> =
        CoroutinesRoom.execute(__db, true, InsertListTask(this, items))
}
