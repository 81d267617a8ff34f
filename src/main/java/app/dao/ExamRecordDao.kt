/*
 * Reads the saved exam records of one subject; other operations come from BaseDao.
 */
package app.dao

import dao.BaseDao
import entity.ExamRecord

interface ExamRecordDao : BaseDao<ExamRecord> {
    suspend fun getBySubjectType(subjectType: Int): List<ExamRecord>
}
