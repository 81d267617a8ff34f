/*
 * Updates one PracticeItem through the owning DAO's update adapter inside a transaction. call
 * returns Unit.INSTANCE once execute finishes.
 */
package app.dao;

import dao.RandomPracticeDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import entity.PracticeItem;

public final class EntityWriteTaskAlt implements Callable {
    public final RandomPracticeDao_Impl dao;
    public final PracticeItem entity;

    public void execute() {
        dao.database.beginTransaction();
        try {
            dao.updateAdapter.handle(entity);
            // Only a normal return from handle reaches this line. An exception leaves
            // endTransaction to discard the update.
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

    public EntityWriteTaskAlt(RandomPracticeDao_Impl dao, PracticeItem entity) {
        this.dao = dao;
        this.entity = entity;
    }
}
