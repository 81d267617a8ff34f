/*
 * Creates, resets and checks the SQLite schema of a Room database with five tables. For a new file
 * it creates each table, the one index and the Room identity row. For a destructive reset it drops
 * the tables. After migrations it builds an expected TableInfo for each table and compares it with
 * what TableInfo.read finds in the file. RoomOpenHelper drives every step, and each step forwards
 * events to the callback list of the one shared AppDatabase_Impl. The SQL in createAllTables and
 * the Column and Index entries in onValidateSchema describe the same shape, so a change to one
 * must be mirrored in the other and in the stored identity hash.
 */
package app.db.schema

import androidx.room.RoomDatabase
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.rallavia.mtjkydt.data.db.AppDatabase_Impl

/**
 * RoomOpenHelper.Delegate implementation for the:
 *   exam_question
 *   question_state
 *   exam_record
 *   exam_record_detail
 *   random_practice_item
 */
@Suppress("UNCHECKED_CAST")
class SchemaDelegate(
    val database: AppDatabase_Impl,
) : RoomOpenHelper.Delegate(1) {
    
    /**
     * Runs for a fresh file, before onCreate, so the callbacks forwarded there already find every
     * table in place. Each statement uses IF NOT EXISTS, so a second run leaves existing tables
     * untouched, even tables of an older shape; only onValidateSchema would catch such a mismatch.
     */
    override fun createAllTables(db: SupportSQLiteDatabase) {
        // The sixteen columns declared here are the same sixteen entries onValidateSchema expects
        // for exam_question. The four option columns and the three media columns accept NULL,
        // while stem, correctAnswer, analysis and source must be set on every insert.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `exam_question` (" +
                    "`id` TEXT NOT NULL, " +
                    "`licenseType` INTEGER NOT NULL, " +
                    "`subjectType` INTEGER NOT NULL, " +
                    "`questionType` INTEGER NOT NULL, " +
                    "`stem` TEXT NOT NULL, " +
                    "`optionA` TEXT, " +
                    "`optionB` TEXT, " +
                    "`optionC` TEXT, " +
                    "`optionD` TEXT, " +
                    "`correctAnswer` TEXT NOT NULL, " +
                    "`analysis` TEXT NOT NULL, " +
                    "`imageUrl` TEXT, " +
                    "`questionAudioUrl` TEXT, " +
                    "`answerAudioUrl` TEXT, " +
                    "`source` TEXT NOT NULL, " +
                    "`displayOrder` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))"
        )
        
        // Keyed by questionId alone, so this table holds at most one row per question, and a
        // second insert with the same id conflicts with the first.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `question_state` (" +
                    "`questionId` TEXT NOT NULL, " +
                    "`myAnswer` TEXT, " +
                    "`result` INTEGER, " +
                    "`isCollected` INTEGER NOT NULL, " +
                    "`updatedAt` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`questionId`))"
        )
        
        // AUTOINCREMENT makes SQLite assign an id larger than any id it has used before, so ids of
        // deleted rows are not handed out again. SQLite also keeps a sqlite_sequence table to do
        // this. Inserts that leave id at 0 or NULL receive a new id.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `exam_record` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`licenseType` INTEGER NOT NULL, " +
                    "`subjectType` INTEGER NOT NULL, " +
                    "`questionCount` INTEGER NOT NULL, " +
                    "`correctCount` INTEGER NOT NULL, " +
                    "`errorCount` INTEGER NOT NULL, " +
                    "`score` INTEGER NOT NULL, " +
                    "`durationSeconds` INTEGER NOT NULL, " +
                    "`createdAt` INTEGER NOT NULL)"
        )
        
        // recordId and questionId are plain columns with no FOREIGN KEY clause, so SQLite does not
        // check that they point at existing exam_record or exam_question rows. Deleting a record
        // leaves its detail rows in place unless other code removes them.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `exam_record_detail` (" +
                    "`id` TEXT NOT NULL, " +
                    "`recordId` INTEGER NOT NULL, " +
                    "`questionId` TEXT NOT NULL, " +
                    "`myAnswer` TEXT, " +
                    "`result` INTEGER, " +
                    "PRIMARY KEY(`id`))"
        )
        
        // The key is the pair (subjectType, questionId), in that order, matching
        // primaryKeyPosition 1 and 2 in the validation below. For example, question "q1" may
        // appear once under subjectType 1 and once under subjectType 4, but not twice under 1.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `random_practice_item` (" +
                    "`subjectType` INTEGER NOT NULL, " +
                    "`questionId` TEXT NOT NULL, " +
                    "`position` INTEGER NOT NULL, " +
                    "`myAnswer` TEXT, " +
                    "`result` INTEGER, " +
                    "PRIMARY KEY(`subjectType`, `questionId`))"
        )
        
        // Without an explicit direction SQLite orders the index ascending, which is what the "ASC"
        // entry in onValidateSchema expects. The name must match that entry exactly, or validation
        // reports a mismatch.
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_random_practice_item_subjectType` " +
                    "ON `random_practice_item` (`subjectType`)"
        )
        
        // The master table has to exist before the identity row below can be inserted into it.
        db.execSQL(
            RoomMasterTable.CREATE_QUERY
        )
        
        // INSERT OR REPLACE overwrites the row with the same id rather than adding a second one,
        // so running this again keeps a single identity row. The stored hash must equal the hash
        // the database expects when it opens the file, so changing the tables without changing it
        // causes a mismatch at open.
        db.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8425acb8be77565115dad683cee0a40c')"
        )
    }
    
    /**
     * Used when data is discarded instead of migrated; the tables are then created again through
     * createAllTables. Dropping a table also drops its indexes in SQLite, so
     * index_random_practice_item_subjectType needs no statement of its own. room_master_table is
     * not dropped here.
     */
    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL(
            "DROP TABLE IF EXISTS `exam_question`"
        )
        
        db.execSQL(
            "DROP TABLE IF EXISTS `question_state`"
        )
        
        db.execSQL(
            "DROP TABLE IF EXISTS `exam_record`"
        )
        
        db.execSQL(
            "DROP TABLE IF EXISTS `exam_record_detail`"
        )
        
        db.execSQL(
            "DROP TABLE IF EXISTS `random_practice_item`"
        )
        
        (AppDatabase_Impl.getCallbacks(database) as List<RoomDatabase.Callback>?)?.forEach {
            // Callbacks hear of the destructive reset only after all five tables are gone. If
            // getCallbacks yields null, the safe call skips the loop.
            it.onDestructiveMigration(db)
        }
    }
    
    /**
     * Runs once, after createAllTables has built a new file. It only forwards the event to each
     * registered callback, in list order.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {
        (AppDatabase_Impl.getCallbacks(database) as List<RoomDatabase.Callback>?)?.forEach {
            it.onCreate(db)
        }
    }
    
    /**
     * The order is needed: the database object receives this connection first, then its
     * invalidation tracker is set up on the same connection, and only then do user callbacks run.
     * Callbacks therefore see a fully attached database.
     */
    override fun onOpen(db: SupportSQLiteDatabase) {
        // Stores the open connection in the shared AppDatabase_Impl, which the later calls in this
        // method also use.
        AppDatabase_Impl.setDatabase(database, db)
        // Prepares change tracking on this connection so that later writes can notify observers of
        // the affected tables.
        database.internalInitInvalidationTracker(db = db)
        (AppDatabase_Impl.getCallbacks(database) as List<RoomDatabase.Callback>?)?.forEach {
            it.onOpen(db)
        }
    }
    
    /**
     * Runs before any migration step, so migrations start with no FTS sync triggers in place.
     */
    override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
    }
    
    /**
     * Nothing extra runs after migrations here; the result still has to pass onValidateSchema.
     */
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
    }
    
    /**
     * Checks the five tables in a fixed order: exam_question, question_state, exam_record,
     * exam_record_detail, random_practice_item. It returns at the first table that differs, so the
     * message names only that one even when later tables differ too. TableInfo equality compares
     * the table name, the column map, the foreign keys and the indices.
     */
    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The capacity of 16 is only a sizing hint and equals the number of columns added below.
        // Adding a column without raising it still works.
        val _columnsQuestion: MutableMap<String, TableInfo.Column> = HashMap(16)
        // primaryKeyPosition 1 marks id as the first and only key column. Every other column here
        // uses 0, meaning it is not part of the key.
        _columnsQuestion.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsQuestion.put("licenseType", TableInfo.Column(
            name = "licenseType",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsQuestion.put("subjectType", TableInfo.Column(
            name = "subjectType",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsQuestion.put("questionType", TableInfo.Column(
            name = "questionType",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsQuestion.put("stem", TableInfo.Column(
            name = "stem",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        // notNull false must mirror the absence of NOT NULL on optionA in the CREATE statement. If
        // the two disagree, every open after a migration fails validation.
        _columnsQuestion.put("optionA", TableInfo.Column(
            name = "optionA",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsQuestion.put("optionB", TableInfo.Column(
            name = "optionB",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsQuestion.put("optionC", TableInfo.Column(
            name = "optionC",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsQuestion.put("optionD", TableInfo.Column(
            name = "optionD",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsQuestion.put("correctAnswer", TableInfo.Column(
            name = "correctAnswer",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsQuestion.put("analysis", TableInfo.Column(
            name = "analysis",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsQuestion.put("imageUrl", TableInfo.Column(
            name = "imageUrl",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsQuestion.put("questionAudioUrl", TableInfo.Column(
            name = "questionAudioUrl",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsQuestion.put("answerAudioUrl", TableInfo.Column(
            name = "answerAudioUrl",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsQuestion.put("source", TableInfo.Column(
            name = "source",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsQuestion.put("displayOrder", TableInfo.Column(
            name = "displayOrder",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        // exam_question declares neither foreign keys nor indexes, so both expected sets stay
        // empty. An index added to the file by hand would therefore make the comparison fail.
        val _foreignKeysQuestion: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesQuestion: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoQuestion: TableInfo = TableInfo(
            name = "exam_question",
            columns = _columnsQuestion,
            foreignKeys = _foreignKeysQuestion,
            indices = _indicesQuestion
        )
        
        // Reads the columns, foreign keys and indexes actually present in the file. If the table
        // does not exist the result has no columns, which then differs from the expected map.
        val _existingQuestion: TableInfo = TableInfo.read(
            database = db,
            tableName = "exam_question"
        )
        
        // For example, if a device's exam_question lacks displayOrder, the map read back has 15
        // entries against 16 expected, so validation stops here. The message then shows both
        // descriptions, with the entity class name in front.
        if (!_infoQuestion.equals(_existingQuestion)) {
            return RoomOpenHelper.ValidationResult(
                isValid = false,
                expectedFoundMsg = "exam_question(com.rallavia.mtjkydt.data.db.entity.ExamQuestionEntity).\n Expected:\n" +
                        _infoQuestion + "\n Found:\n" + _existingQuestion
            )
            
        }
        
        // Five columns in total: the questionId key, two nullable answer fields and two required
        // fields.
        val _columnsQuestionState: MutableMap<String, TableInfo.Column> = HashMap(5)
        _columnsQuestionState.put("questionId", TableInfo.Column(
            name = "questionId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsQuestionState.put("myAnswer", TableInfo.Column(
            name = "myAnswer",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsQuestionState.put("result", TableInfo.Column(
            name = "result",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        // isCollected is stored as INTEGER NOT NULL, so the value written for it can never be
        // NULL.
        _columnsQuestionState.put("isCollected", TableInfo.Column(
            name = "isCollected",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsQuestionState.put("updatedAt", TableInfo.Column(
            name = "updatedAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        // As in the CREATE statement, question_state has no indexes or foreign keys.
        val _foreignKeysQuestionState: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesQuestionState: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoQuestionState: TableInfo = TableInfo(
            name = "question_state",
            columns = _columnsQuestionState,
            foreignKeys = _foreignKeysQuestionState,
            indices = _indicesQuestionState
        )
        
        val _existingQuestionState: TableInfo = TableInfo.read(
            database = db,
            tableName = "question_state"
        )
        
        // Same check as for exam_question: the first difference ends validation with isValid
        // false.
        if (!_infoQuestionState.equals(_existingQuestionState)) {
            return RoomOpenHelper.ValidationResult(
                isValid = false,
                expectedFoundMsg = "question_state(com.rallavia.mtjkydt.data.db.entity.QuestionStateEntity).\n Expected:\n" +
                        _infoQuestionState + "\n Found:\n" + _existingQuestionState
            )
            
        }
        
        // Nine columns; only id is part of the key.
        val _columnsExamRecord: MutableMap<String, TableInfo.Column> = HashMap(9)
        // The AUTOINCREMENT keyword does not appear in this description, so the comparison checks
        // only the INTEGER type, NOT NULL and key position 1 of id.
        _columnsExamRecord.put("id", TableInfo.Column(
            name = "id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsExamRecord.put("licenseType", TableInfo.Column(
            name = "licenseType",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsExamRecord.put("subjectType", TableInfo.Column(
            name = "subjectType",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsExamRecord.put("questionCount", TableInfo.Column(
            name = "questionCount",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsExamRecord.put("correctCount", TableInfo.Column(
            name = "correctCount",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsExamRecord.put("errorCount", TableInfo.Column(
            name = "errorCount",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsExamRecord.put("score", TableInfo.Column(
            name = "score",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsExamRecord.put("durationSeconds", TableInfo.Column(
            name = "durationSeconds",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsExamRecord.put("createdAt", TableInfo.Column(
            name = "createdAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        // exam_record has no index, so lookups by licenseType or subjectType scan the whole table.
        val _foreignKeysExamRecord: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesExamRecord: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoExamRecord: TableInfo = TableInfo(
            name = "exam_record",
            columns = _columnsExamRecord,
            foreignKeys = _foreignKeysExamRecord,
            indices = _indicesExamRecord
        )
        
        val _existingExamRecord: TableInfo = TableInfo.read(
            database = db,
            tableName = "exam_record"
        )
        
        // Reached only when exam_question and question_state have both matched.
        if (!_infoExamRecord.equals(_existingExamRecord)) {
            return RoomOpenHelper.ValidationResult(
                isValid = false,
                expectedFoundMsg = "exam_record(com.rallavia.mtjkydt.data.db.entity.ExamRecordEntity).\n Expected:\n" +
                        _infoExamRecord + "\n Found:\n" + _existingExamRecord
            )
            
        }
        
        // Five columns; id is a TEXT key, and recordId is a number.
        val _columnsExamRecordDetail: MutableMap<String, TableInfo.Column> = HashMap(5)
        _columnsExamRecordDetail.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        // Nothing in this description ties recordId to exam_record.id; no foreign key appears
        // below.
        _columnsExamRecordDetail.put("recordId", TableInfo.Column(
            name = "recordId",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsExamRecordDetail.put("questionId", TableInfo.Column(
            name = "questionId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsExamRecordDetail.put("myAnswer", TableInfo.Column(
            name = "myAnswer",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsExamRecordDetail.put("result", TableInfo.Column(
            name = "result",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        // Both sets stay empty, matching the CREATE statement, which has no index or foreign key
        // for exam_record_detail.
        val _foreignKeysExamRecordDetail: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesExamRecordDetail: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoExamRecordDetail: TableInfo = TableInfo(
            name = "exam_record_detail",
            columns = _columnsExamRecordDetail,
            foreignKeys = _foreignKeysExamRecordDetail,
            indices = _indicesExamRecordDetail
        )
        
        val _existingExamRecordDetail: TableInfo = TableInfo.read(
            database = db,
            tableName = "exam_record_detail"
        )
        
        // A mismatch here still leaves the first three tables already accepted, but the whole
        // result is invalid.
        if (!_infoExamRecordDetail.equals(_existingExamRecordDetail)) {
            return RoomOpenHelper.ValidationResult(
                isValid = false,
                expectedFoundMsg = "exam_record_detail(com.rallavia.mtjkydt.data.db.entity.ExamRecordDetailEntity).\n Expected:\n" +
                        _infoExamRecordDetail + "\n Found:\n" + _existingExamRecordDetail
            )
            
        }
        
        // Five columns, two of which together form the composite key.
        val _columnsRandomPracticeItem: MutableMap<String, TableInfo.Column> = HashMap(5)
        // primaryKeyPosition 1 and 2 record the order of the composite key. Swapping them would no
        // longer match PRIMARY KEY(`subjectType`, `questionId`) in the file.
        _columnsRandomPracticeItem.put("subjectType", TableInfo.Column(
            name = "subjectType",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsRandomPracticeItem.put("questionId", TableInfo.Column(
            name = "questionId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        // position is required and is not part of the key, so two rows under the same subjectType
        // may hold the same position value.
        _columnsRandomPracticeItem.put("position", TableInfo.Column(
            name = "position",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsRandomPracticeItem.put("myAnswer", TableInfo.Column(
            name = "myAnswer",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        _columnsRandomPracticeItem.put("result", TableInfo.Column(
            name = "result",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        
        // The only table with an expected index; capacity 1 matches the single entry added below.
        val _foreignKeysRandomPracticeItem: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesRandomPracticeItem: MutableSet<TableInfo.Index> = HashSet(1)
        // unique false and the single ascending subjectType column must match the CREATE INDEX
        // statement. Changing its name or columns in one place only breaks validation.
        _indicesRandomPracticeItem.add(TableInfo.Index(
            name = "index_random_practice_item_subjectType",
            unique = false,
            columns = listOf("subjectType"),
            orders = listOf("ASC")
        ))
        
        val _infoRandomPracticeItem: TableInfo = TableInfo(
            name = "random_practice_item",
            columns = _columnsRandomPracticeItem,
            foreignKeys = _foreignKeysRandomPracticeItem,
            indices = _indicesRandomPracticeItem
        )
        
        // The index set read here includes index_random_practice_item_subjectType when it exists
        // in the file.
        val _existingRandomPracticeItem: TableInfo = TableInfo.read(
            database = db,
            tableName = "random_practice_item"
        )
        
        // This is the last of the five checks; passing it means every table matched.
        if (!_infoRandomPracticeItem.equals(_existingRandomPracticeItem)) {
            return RoomOpenHelper.ValidationResult(
                isValid = false,
                expectedFoundMsg = "random_practice_item(com.rallavia.mtjkydt.data.db.entity.RandomPracticeItemEntity).\n Expected:\n" +
                        _infoRandomPracticeItem + "\n Found:\n" + _existingRandomPracticeItem
            )
            
        }
        
        // Reached only when all five comparisons succeed, and then no message is needed.
        return RoomOpenHelper.ValidationResult(
            isValid = true,
            expectedFoundMsg = null
        )
        
    }
}
