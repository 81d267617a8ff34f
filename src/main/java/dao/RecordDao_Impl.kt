package dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import model.ExamRecord

/**
 * Only write operations are defined here. Every call passes true to CoroutinesRoom.execute, so
 * each delete, update and insert runs in its own transaction on __db.
 */
class RecordDao_Impl(
    __db: RoomDatabase,
) : RecordDao {
    val __db: RoomDatabase

    val __insertAdapterOfExamRecord: InsertAdapter

    val __deleteAdapterOfExamRecord: DeleteOrUpdateAdapter

    val __updateAdapterOfExamRecord: DeleteOrUpdateAdapter

    init {
        this.__db = __db
        this.__insertAdapterOfExamRecord = InsertAdapter(__db, 1)
        this.__deleteAdapterOfExamRecord = DeleteOrUpdateAdapter(__db, 2)
        this.__updateAdapterOfExamRecord = DeleteOrUpdateAdapter(__db, 3)
    }

    override suspend fun delete(item: ExamRecord) {
        CoroutinesRoom.execute(__db, true, ExamRecordDeleteCallable(this, item))
    }

    override suspend fun update(item: ExamRecord) {
        CoroutinesRoom.execute(__db, true, ExamRecordUpdateCallable(this, item))
    }

    override suspend fun insert(item: ExamRecord): Long =
        CoroutinesRoom.execute(__db, true, ExamRecordInsertCallable(this, item))

    override suspend fun insert(vararg items: ExamRecord): Array<Long> =
        CoroutinesRoom.execute(__db, true, ExamRecordInsertArrayCallable(this, items))

    override suspend fun insert(items: List<ExamRecord>): List<Long> =
        CoroutinesRoom.execute(__db, true, ExamRecordInsertListCallable(this, items))
}
