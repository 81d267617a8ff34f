/*
 * Wraps the construction of one DAO implementation as a function, so the database can defer it.
 * Each call of invoke constructs a fresh object over the same database.
 */
package app.db.schema

import com.rallavia.mtjkydt.data.db.AppDatabase_Impl
import dao.ExamQuestionDao_Impl
import dao.ExamRecordDetailDao_Impl
import dao.QuestionStateDao_Impl
import dao.RandomPracticeDao_Impl
import dao.RecordDao_Impl

/**
 * Builds one DAO of the database on first use: 0 exam_question, 1 exam_record_detail,
 * 2 question_state, 3 exam_record, 4 random_practice_item.
 */
class DaoProvider(private val db: AppDatabase_Impl, private val index: Int) : () -> Any {
    /**
     * Any index outside 0 to 3 falls to the last branch.
     */
    override fun invoke(): Any = when (index) {
        0 -> ExamQuestionDao_Impl(db)
        1 -> ExamRecordDetailDao_Impl(db)
        2 -> QuestionStateDao_Impl(db)
        3 -> RecordDao_Impl(db)
        else -> RandomPracticeDao_Impl(db)
    }
}
