/*
 * Reads the AnswerRecord rows that belong to one exam record, found by its id.
 */
package app.dao

import dao.BaseDao
import entity.AnswerRecord

interface ExamRecordDetailDao : BaseDao<AnswerRecord> {
    suspend fun getRecordsByRecordId(recordId: Long): List<AnswerRecord>
}
