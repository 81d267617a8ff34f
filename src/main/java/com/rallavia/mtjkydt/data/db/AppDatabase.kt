package com.rallavia.mtjkydt.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.dao.EntityWriteDao
import app.dao.PracticeItemDaoBase
import app.dao.QuestionDao
import app.dao.WriteDao
import app.dao.WriteDaoAlt
import entity.AnswerRecord
import entity.ExamQuestion
import entity.ExamRecord
import entity.PracticeItem
import entity.QuestionState

/**
 * With version 1 and exportSchema true, any change to an entity needs a version bump and a
 * migration, and the exported schema changes too.
 */
@Database(
    exportSchema = true,
    entities = [ExamQuestion::class,
        QuestionState::class,
        ExamRecord::class,
        AnswerRecord::class,
        PracticeItem::class],
    version = 1
)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Return types do not follow accessor names: questionDao returns WriteDaoAlt and
     * questionStateDao returns QuestionDao.
     */
    abstract fun questionDao(): WriteDaoAlt
    abstract fun questionStateDao(): QuestionDao
    abstract fun examRecordDao(): EntityWriteDao
    abstract fun examRecordDetailDao(): WriteDao
    abstract fun randomPracticeDao(): PracticeItemDaoBase
}
