/*
 * Inserts a single AnswerRecord inside a transaction and returns the new row id.
 */
package app.dao;

import dao.ExamRecordDetailDao_Impl;

import java.util.concurrent.Callable;

import entity.AnswerRecord;

public final class InsertTask implements Callable<Long> {
    public final ExamRecordDetailDao_Impl dao;
    public final AnswerRecord entity;

    @Override
    public Long call() {
        dao.__db.beginTransaction();
        try {
            // The primitive id is autoboxed to Long on return, after endTransaction in finally has
            // committed.
            long rowId = dao.insertAdapter.insertAndReturnId(entity);
            dao.__db.setTransactionSuccessful();
            return rowId;
        } finally {
            dao.__db.endTransaction();
        }
    }

    public InsertTask(ExamRecordDetailDao_Impl dao, AnswerRecord entity) {
        this.dao = dao;
        this.entity = entity;
    }
}
