/*
 * The composite key holds each question at most once per subject. A session's order comes from
 * position rather than row order.
 */
package entity

import androidx.room.Entity
import androidx.room.Index

/**
 * One question of a subject's saved random-practice session, at its place in the session.
 */
@Entity(
    tableName = "random_practice_item",
    primaryKeys = ["subjectType", "questionId"],
    indices = [Index("subjectType")]
)
data class PracticeItem(
    val subjectType: Int,
    val questionId: String,
    val position: Int,
    val myAnswer: String?,
    val result: Int?,
)
