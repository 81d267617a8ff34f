package dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import model.PracticeItem

@Suppress("PropertyName")
class RandomPracticeDao_Impl(
  __db: RoomDatabase,
) : RandomPracticeDao {
  val __db: RoomDatabase

  val __insertAdapterOfPracticeItem: InsertAdapter

  val __deleteAdapterOfPracticeItem: DeleteOrUpdateAdapter

  val __updateAdapterOfPracticeItem: DeleteOrUpdateAdapter

  val __preparedStmt: SharedStatement

  init {
    this.__db = __db
    this.__insertAdapterOfPracticeItem = InsertAdapter(__db, 4)
    this.__deleteAdapterOfPracticeItem = DeleteOrUpdateAdapter(__db, 8)
    this.__updateAdapterOfPracticeItem = DeleteOrUpdateAdapter(__db, 9)
    this.__preparedStmt = SharedStatement(__db, 2)
  }

  /**
   * Writes pass true, so each insert, delete or update runs inside a transaction on __db.
   */
  public override suspend fun insert(item: PracticeItem): Long =
    CoroutinesRoom.execute(__db, true, RandomPracticeInsertCallable(this, item))

  public override suspend fun insert(vararg items: PracticeItem): Array<Long> =
    CoroutinesRoom.execute(__db, true, RandomPracticeInsertArrayCallable(this, items))

  public override suspend fun insert(items: List<PracticeItem>): List<Long> =
    CoroutinesRoom.execute(__db, true, RandomPracticeInsertListCallable(this, items))

  public override suspend fun delete(item: PracticeItem) {
    CoroutinesRoom.execute(__db, true, RandomPracticeDeleteCallable(this, item))
  }

  public override suspend fun update(item: PracticeItem) {
    CoroutinesRoom.execute(__db, true, RandomPracticeUpdateCallable(this, item))
  }

  /**
   * Read-only count: it runs outside a transaction (false) and takes a cancellation signal so that
   * cancelling the calling coroutine can abort the query.
   */
  public suspend fun countBySubjectType(subjectType: Int): Int {
    val _query: RoomSQLiteQuery =
      RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM random_practice_item WHERE subjectType = ?", 1)
    // The SQL has exactly one placeholder, which matches the argument count of 1 given to acquire.
    // SQLite bind indexes start at 1.
    _query.bindLong(1, subjectType.toLong())
    val _cancellationSignal = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, RandomPracticeCountCallable(this, _query))
  }
}
