/*
 * Inserts an array of AnswerRecord rows in one transaction and returns the boxed row ids that the
 * insert adapter reports.
 */
package app.dao;

import dao.ExamRecordDetailDao_Impl;

import java.util.concurrent.Callable;

import entity.AnswerRecord;

public final class InsertArrayTask implements Callable {
    public final ExamRecordDetailDao_Impl dao;
    public final AnswerRecord[] entities;

    @Override
    public Long[] call() {
        dao.__db.beginTransaction();
        try {
            // Gives one id per entity, in array order. The value is handed back only after finally
            // has ended, and thereby committed, the transaction.
            Long[] rowIds = dao.insertAdapter.insertAndReturnIdsArrayBox(entities);
            dao.__db.setTransactionSuccessful();
            return rowIds;
        } finally {
            dao.__db.endTransaction();
        }
    }

    public InsertArrayTask(ExamRecordDetailDao_Impl dao, AnswerRecord[] entities) {
        this.dao = dao;
        this.entities = entities;
    }
}
