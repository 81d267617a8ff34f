package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of exam_question. questionType: 1 true/false, 2 single choice, 3 multiple choice.
 */
@Entity(tableName = "exam_question")
data class ExamQuestion(
    @PrimaryKey val id: String,
    val licenseType: Int,
    val subjectType: Int,
    val questionType: Int,
    val stem: String,
    val optionA: String?,
    val optionB: String?,
    val optionC: String?,
    val optionD: String?,
    val correctAnswer: String,
    val analysis: String,
    val imageUrl: String?,
    val questionAudioUrl: String?,
    val answerAudioUrl: String?,
    val source: String,
    val displayOrder: Int,
)
