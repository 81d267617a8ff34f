/*
 * Persists a per-subject random practice set in random_practice_item, whose rows carry
 * subjectType, questionId, position and myAnswer. Inserts, updates and deletes run in a
 * transaction through callables given this DAO, and reads run cancellable without one. Items and
 * their ids are read back in position order. clearBySubjectType runs a shared prepared statement
 * that must be acquired before each use and released after it.
 */
package dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.dao.CountQuery
import app.dao.CountQueryAlt
import app.dao.DeleteAllStatement
import app.dao.EntityWriteTaskAlt
import app.dao.InsertArrayTaskAlt
import app.dao.InsertListCallable
import app.dao.InsertTaskAlt
import app.dao.PracticeItemListQuery
import app.dao.PracticeItemQuery
import app.dao.RandomPracticeDao
import app.dao.StringListQuery
import entity.PracticeItem
import java.util.concurrent.Callable

@Suppress("PropertyName")
class RandomPracticeDao_Impl(
  __db: RoomDatabase,
) : RandomPracticeDao {
  @JvmField val __db: RoomDatabase

  @JvmField val __insertAdapterOfPracticeItem: InsertAdapter

  @JvmField val __deleteAdapterOfPracticeItem: DeleteOrUpdateAdapter

  @JvmField val __updateAdapterOfPracticeItem: DeleteOrUpdateAdapter

  /**
   * Held for clearBySubjectType, the one method here that uses it.
   */
  @JvmField val __preparedStmt: DeleteAllStatement

  init {
    this.__db = __db
    this.__insertAdapterOfPracticeItem = InsertAdapter(__db, 4)
    this.__deleteAdapterOfPracticeItem = DeleteOrUpdateAdapter(__db, 8)
    this.__updateAdapterOfPracticeItem = DeleteOrUpdateAdapter(__db, 9)
    this.__preparedStmt = DeleteAllStatement(__db, 2)
  }

  // The names the callables read.
  @JvmField val database: RoomDatabase = __db

  /**
   * Like database above, these aliases must stay below init, since Kotlin assigns properties in
   * declaration order.
   */
  @JvmField val insertAdapter: InsertAdapter = __insertAdapterOfPracticeItem

  @JvmField val updateAdapter: DeleteOrUpdateAdapter = __updateAdapterOfPracticeItem

  public override suspend fun insert(item: PracticeItem): Long =
    CoroutinesRoom.execute(__db, true, InsertTaskAlt(this, item))

  public override suspend fun insert(vararg items: PracticeItem): Array<Long> =
    CoroutinesRoom.execute(__db, true, InsertArrayTaskAlt(this, items)) as Array<Long>

  public override suspend fun insert(items: List<PracticeItem>): List<Long> =
    CoroutinesRoom.execute(__db, true, InsertListCallable(this, items)) as List<Long>

  public override suspend fun delete(item: PracticeItem) {
    CoroutinesRoom.execute(__db, true, RandomPracticeDeleteCallable(this, item))
  }

  public override suspend fun update(item: PracticeItem) {
    CoroutinesRoom.execute(__db, true, EntityWriteTaskAlt(this, item))
  }

  /**
   * Built by hand rather than through roomQuery: acquire is told 1 argument to match the single ?,
   * and the Int subject type is widened for bindLong.
   */
  public override suspend fun countBySubjectType(subjectType: Int): Int {
    val _query: RoomSQLiteQuery =
      RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM random_practice_item WHERE subjectType = ?", 1)
    _query.bindLong(1, subjectType.toLong())
    val _cancellationSignal = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, CountQueryAlt(this, _query))
  }

  public override suspend fun clearBySubjectType(subjectType: Int) {
    // The statement is acquired from __preparedStmt, the subject type fills its first parameter,
    // and executeUpdateDelete runs inside runInTransaction.
    CoroutinesRoom.execute(__db, true, Callable {
      val statement = __preparedStmt.acquire()
      try {
        statement.bindLong(1, subjectType.toLong())
        __db.runInTransaction { statement.executeUpdateDelete() }
      } finally {
        __preparedStmt.release(statement)
      }
    })
  }

  /**
   * Returns null when the subject has no item for that question.
   */
  public override suspend fun getBySubjectTypeAndQuestionId(subjectType: Int, questionId: String): PracticeItem? =
    CoroutinesRoom.execute(__db, false, createCancellationSignal(), PracticeItemQuery(this,
      roomQuery("SELECT * FROM random_practice_item WHERE subjectType = ? AND questionId = ?", subjectType, questionId)))
      as PracticeItem?

  public override suspend fun getListBySubjectType(subjectType: Int): List<PracticeItem> =
    CoroutinesRoom.execute(__db, false, createCancellationSignal(), PracticeItemListQuery(this,
      roomQuery("SELECT * FROM random_practice_item WHERE subjectType = ? ORDER BY position ASC", subjectType)))
      as List<PracticeItem>

  /**
   * Counts the subject's items that have an answer; rows whose myAnswer is null are not counted.
   */
  public override suspend fun getAnswerCountBySubjectType(subjectType: Int): Int =
    CoroutinesRoom.execute(__db, false, createCancellationSignal(), CountQuery(this,
      roomQuery("SELECT COUNT(*) FROM random_practice_item WHERE subjectType = ? AND myAnswer IS NOT NULL", subjectType)))
      as Int

  /**
   * Returns ids in the same position ASC order as getListBySubjectType, so both reads list a
   * subject's items alike.
   */
  public override suspend fun getQuestionIdsBySubjectType(subjectType: Int): List<String> =
    CoroutinesRoom.execute(__db, false, createCancellationSignal(), StringListQuery(this,
      roomQuery("SELECT questionId FROM random_practice_item WHERE subjectType = ? ORDER BY position ASC", subjectType)))
      as List<String>
}
