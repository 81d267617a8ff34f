/*
 * Builds the concrete AppDatabase that Room opens: the open helper, the invalidation tracker,
 * table clearing and the five DAOs. Each DAO is created once, lazily, from a DaoProvider given
 * this database and its own index, and is cast to its interface on access. The schema work goes to
 * a SchemaDelegate inside a RoomOpenHelper, and it reaches protected Room state through the
 * companion functions.
 */
package com.rallavia.mtjkydt.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import app.dao.ExamQuestionDao
import app.dao.ExamRecordDao
import app.dao.ExamRecordDetailDao
import app.dao.QuestionStateDao
import app.dao.RandomPracticeDao
import app.db.schema.DaoProvider
import app.db.schema.SchemaDelegate

class AppDatabase_Impl : AppDatabase() {
  /**
   * The indices do not follow accessor order, since 1 is the record detail DAO and 2 the state
   * DAO. Each index must stay with the field whose accessor casts it, or that cast fails.
   */
  private val _questionDao: Lazy<Any> = lazy(DaoProvider(this, 0))

  private val _questionStateDao: Lazy<Any> = lazy(DaoProvider(this, 2))

  private val _examRecordDao: Lazy<Any> = lazy(DaoProvider(this, 3))

  private val _examRecordDetailDao: Lazy<Any> = lazy(DaoProvider(this, 1))

  private val _randomPracticeDao: Lazy<Any> = lazy(DaoProvider(this, 4))

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // RoomOpenHelper takes the current and legacy identity hashes, which it checks against the
    // hash stored in an existing database file when opening it.
    val openHelper = RoomOpenHelper(config, SchemaDelegate(this),
        "8425acb8be77565115dad683cee0a40c", "c690b8a2dfe5f6b2ef5db06e5ef43ca1")
    val sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openHelper).build()
    return config.sqliteOpenHelperFactory.create(sqliteConfig)
  }

  /**
   * The view and shadow-table maps are empty, so observers can watch only these five tables, which
   * must match the tables cleared below.
   */
  override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
      HashMap<String, String>(0), HashMap<String, Set<String>>(0), "exam_question",
      "question_state", "exam_record", "exam_record_detail", "random_practice_item")

  override fun clearAllTables() {
    // Clearing does blocking writes and a VACUUM, so a call from the main thread is rejected.
    super.assertNotMainThread()
    super.openHelper.writableDatabase.let { _db ->
      try {
        super.beginTransaction()
        _db.execSQL("DELETE FROM `exam_question`");
        _db.execSQL("DELETE FROM `question_state`");
        _db.execSQL("DELETE FROM `exam_record`");
        _db.execSQL("DELETE FROM `exam_record_detail`");
        _db.execSQL("DELETE FROM `random_practice_item`");
        super.setTransactionSuccessful();
      } finally {
        super.endTransaction();
        // The checkpoint runs after the transaction ends, even if a delete threw. VACUUM cannot
        // run inside a transaction, so it is skipped while an outer one is still open.
        _db.query("PRAGMA wal_checkpoint(FULL)").close()
        if (!_db.inTransaction()) {
          _db.execSQL("VACUUM");
        }
      }
    }
  }

  /**
   * Each of the five DAOs maps to an empty list, so none of them needs a type converter.
   */
  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(ExamQuestionDao::class.java, emptyList())
    _typeConvertersMap.put(ExamRecordDetailDao::class.java, emptyList())
    _typeConvertersMap.put(QuestionStateDao::class.java, emptyList())
    _typeConvertersMap.put(ExamRecordDao::class.java, emptyList())
    _typeConvertersMap.put(RandomPracticeDao::class.java, emptyList())
    return _typeConvertersMap
  }

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * At version 1 there are no auto-migrations, so this returns an empty list.
   */
  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: ArrayList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }

  override fun questionDao(): ExamQuestionDao = _questionDao.value as ExamQuestionDao

  override fun questionStateDao(): QuestionStateDao = _questionStateDao.value as QuestionStateDao

  override fun examRecordDao(): ExamRecordDao = _examRecordDao.value as ExamRecordDao

  override fun examRecordDetailDao(): ExamRecordDetailDao = _examRecordDetailDao.value as ExamRecordDetailDao

  override fun randomPracticeDao(): RandomPracticeDao = _randomPracticeDao.value as RandomPracticeDao

  // SchemaDelegate is not a RoomDatabase, so it reaches Room's protected members through these.
  public override fun internalInitInvalidationTracker(db: SupportSQLiteDatabase) {
    super.internalInitInvalidationTracker(db)
  }

  companion object {
    @JvmStatic
    fun getCallbacks(database: AppDatabase_Impl): List<Callback>? = database.mCallbacks

    @JvmStatic
    fun setDatabase(database: AppDatabase_Impl, db: SupportSQLiteDatabase) {
      // Stores the database handle that Room's own methods use once the helper has opened the
      // file.
      database.mDatabase = db
    }
  }
}
