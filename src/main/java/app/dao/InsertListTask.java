/*
 * Inserts a list of AnswerRecord rows in one transaction and returns the list of row ids that the
 * insert adapter produces, one per entity.
 */
package app.dao;

import dao.ExamRecordDetailDao_Impl;

import java.util.List;
import java.util.concurrent.Callable;

import entity.AnswerRecord;

public final class InsertListTask implements Callable<List<Long>> {
    public final ExamRecordDetailDao_Impl dao;
    public final List<AnswerRecord> entities;

    @Override
    public List<Long> call() {
        dao.__db.beginTransaction();
        try {
            // The ids keep the list's order. A failure partway leaves the transaction unmarked, so
            // no row from the list is kept.
            List<Long> rowIds = dao.insertAdapter.insertAndReturnIdsList(entities);
            dao.__db.setTransactionSuccessful();
            return rowIds;
        } finally {
            dao.__db.endTransaction();
        }
    }

    public InsertListTask(ExamRecordDetailDao_Impl dao, List<AnswerRecord> entities) {
        this.dao = dao;
        this.entities = entities;
    }
}
