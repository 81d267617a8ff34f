/*
 * Saves and lists exam records in exam_record. Inserts, updates and deletes each hand one
 * callable, built with this DAO, to CoroutinesRoom.execute inside a transaction. getBySubjectType
 * reads one subject's records newest first in a cancellable read without a transaction.
 */
package dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.createCancellationSignal
import app.dao.ExamRecordDao
import app.dao.ExamRecordDeleteCallable
import app.dao.ExamRecordInsertArrayCallable
import app.dao.ExamRecordInsertCallable
import app.dao.ExamRecordInsertListCallable
import app.dao.ExamRecordQueryCallable
import entity.ExamRecord

class RecordDao_Impl(
    __db: RoomDatabase,
) : ExamRecordDao {
    /**
     * No alias fields are declared here, so callables given this reach the database and adapters
     * only through these double-underscore fields.
     */
    @JvmField val __db: RoomDatabase

    @JvmField val __insertAdapterOfExamRecord: InsertAdapter

    @JvmField val __deleteAdapterOfExamRecord: DeleteOrUpdateAdapter

    @JvmField val __updateAdapterOfExamRecord: DeleteOrUpdateAdapter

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

    /**
     * Returns the row id produced by the insert callable; the overloads below accept and return an
     * array or a list instead.
     */
    override suspend fun insert(item: ExamRecord): Long =
        CoroutinesRoom.execute(__db, true, ExamRecordInsertCallable(this, item))

    override suspend fun insert(vararg items: ExamRecord): Array<Long> =
        CoroutinesRoom.execute(__db, true, ExamRecordInsertArrayCallable(this, items))

    override suspend fun insert(items: List<ExamRecord>): List<Long> =
        CoroutinesRoom.execute(__db, true, ExamRecordInsertListCallable(this, items))

    /**
     * createdAt DESC puts the newest record first, and id DESC orders records that share a
     * createdAt, so the list order is stable.
     */
    override suspend fun getBySubjectType(subjectType: Int): List<ExamRecord> = CoroutinesRoom.execute(__db, false,
        createCancellationSignal(), ExamRecordQueryCallable(this,
            roomQuery("SELECT * FROM exam_record WHERE subjectType = ? ORDER BY createdAt DESC, id DESC", subjectType)))
}
