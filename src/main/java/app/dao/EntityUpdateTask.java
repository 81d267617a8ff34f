/*
 * Passes one ExamQuestion to the DAO's deleteAdapter inside a transaction. call runs execute and
 * yields Unit.INSTANCE.
 */
package app.dao;

import dao.ExamQuestionDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import entity.ExamQuestion;

public final class EntityUpdateTask implements Callable {
    public final ExamQuestionDao_Impl dao;
    public final ExamQuestion entity;

    public void execute() {
        dao.database.beginTransaction();
        try {
            dao.deleteAdapter.handle(entity);
            // Skipped if handle throws. In that case endTransaction in finally ends the
            // transaction without committing the change.
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }

    @Override
    public Object call() {
        execute();
        return Unit.INSTANCE;
    }

    public EntityUpdateTask(ExamQuestionDao_Impl dao, ExamQuestion entity) {
        this.dao = dao;
        this.entity = entity;
    }
}
