package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One finished mock exam; the id is assigned on insert.
 */
@Entity(tableName = "exam_record")
data class ExamRecord(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val licenseType: Int,
    val subjectType: Int,
    val questionCount: Int,
    val correctCount: Int,
    val errorCount: Int,
    val score: Int,
    val durationSeconds: Int,
    val createdAt: Long,
)
