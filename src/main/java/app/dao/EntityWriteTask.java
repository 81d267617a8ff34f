/*
 * Applies the DAO's update adapter to one AnswerRecord inside a transaction. execute does the
 * work, and call wraps it and returns Unit.INSTANCE.
 */
package app.dao;

import dao.ExamRecordDetailDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import entity.AnswerRecord;

public final class EntityWriteTask implements Callable {
    public final ExamRecordDetailDao_Impl dao;
    public final AnswerRecord entity;

    public void execute() {
        dao.__db.beginTransaction();
        try {
            dao.updateAdapter.handle(entity);
            // Marked successful only after handle returns. If handle throws, endTransaction in
            // finally rolls the update back.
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

    public EntityWriteTask(ExamRecordDetailDao_Impl dao, AnswerRecord entity) {
        this.dao = dao;
        this.entity = entity;
    }
}
