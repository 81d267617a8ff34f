/*
 * Declares the Room database over five entity tables at schema version 1, with one abstract
 * accessor per DAO. AppDatabase_Impl fills in each accessor. Because exportSchema is true, Room
 * writes the schema out at build time.
 */
package com.rallavia.mtjkydt.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.dao.ExamQuestionDao
import app.dao.ExamRecordDao
import app.dao.ExamRecordDetailDao
import app.dao.QuestionStateDao
import app.dao.RandomPracticeDao
import entity.AnswerRecord
import entity.ExamQuestion
import entity.ExamRecord
import entity.PracticeItem
import entity.QuestionState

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
    abstract fun questionDao(): ExamQuestionDao
    abstract fun questionStateDao(): QuestionStateDao
    abstract fun examRecordDao(): ExamRecordDao
    abstract fun examRecordDetailDao(): ExamRecordDetailDao
    abstract fun randomPracticeDao(): RandomPracticeDao
}
