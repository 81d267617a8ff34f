/*
 * Wraps one delete or update as a Callable for the caller to run. The two subclasses bind a DAO's
 * database and adapter to one entity.
 */
package dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import entity.ExamRecord
import entity.PracticeItem
import java.util.concurrent.Callable

/**
 * Deletes or updates one entity through its adapter inside a transaction.
 */
open class HandleInTransaction(
    private val db: RoomDatabase,
    private val adapter: EntityDeletionOrUpdateAdapter<Any>,
    private val entity: Any,
) : Callable<Unit> {
    override fun call() {
        // If handle throws, runInTransaction rolls the write back and the exception reaches the
        // caller.
        db.runInTransaction { adapter.handle(entity) }
    }
}

class ExamRecordUpdateCallable(dao: RecordDao_Impl, item: ExamRecord) :
    HandleInTransaction(dao.__db, dao.__updateAdapterOfExamRecord, item)

class RandomPracticeDeleteCallable(dao: RandomPracticeDao_Impl, item: PracticeItem) :
    HandleInTransaction(dao.__db, dao.__deleteAdapterOfPracticeItem, item)
