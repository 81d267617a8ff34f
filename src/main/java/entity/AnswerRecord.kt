package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One question of an exam record (table exam_record_detail) with the answer given in that exam.
 */
@Entity(tableName = "exam_record_detail")
data class AnswerRecord(
    @PrimaryKey val id: String,
    val recordId: Long,
    val questionId: String,
    val myAnswer: String?,
    val result: Int?,
)
