package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A question's last answer, its result (1 right, 0 wrong, null unanswered) and the collect flag.
 */
@Entity(tableName = "question_state")
data class QuestionState(
    @PrimaryKey val questionId: String,
    val myAnswer: String?,
    val result: Int?,
    val isCollected: Boolean,
    val updatedAt: Long,
)
