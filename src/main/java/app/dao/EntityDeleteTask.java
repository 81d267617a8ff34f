/*
 * Deletes one AnswerRecord through the DAO's delete adapter inside a database transaction. call
 * runs execute and returns Unit.INSTANCE as its result.
 */
package app.dao;

import dao.ExamRecordDetailDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import entity.AnswerRecord;

public final class EntityDeleteTask implements Callable {
    public final ExamRecordDetailDao_Impl dao;
    public final AnswerRecord entity;

    public void execute() {
        dao.__db.beginTransaction();
        try {
            dao.deleteAdapter.handle(entity);
            // Reached only if handle returns normally. Otherwise endTransaction in finally ends
            // the transaction unmarked, and the delete is rolled back.
            dao.__db.setTransactionSuccessful();
        } finally {
            dao.__db.endTransaction();
        }
    }

    @Override
    public Object call() {
        execute();
        return Unit.INSTANCE;
    }

    public EntityDeleteTask(ExamRecordDetailDao_Impl dao, AnswerRecord entity) {
        this.dao = dao;
        this.entity = entity;
    }
}
