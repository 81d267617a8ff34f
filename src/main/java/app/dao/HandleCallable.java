/*
 * Passes one PracticeItem to the DAO's update adapter inside a transaction and yields Unit for a
 * coroutine caller.
 */
package app.dao;

import dao.RandomPracticeDao_Impl;

import androidx.room.RoomDatabase;

import entity.PracticeItem;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class HandleCallable implements Callable {
    public final RandomPracticeDao_Impl dao;
    public final PracticeItem entity;

    public HandleCallable(RandomPracticeDao_Impl dao, PracticeItem entity) {
        this.dao = dao;
        this.entity = entity;
    }

    // Passes the entity to the update adapter inside a transaction.
    public void execute() {
        RandomPracticeDao_Impl dao = this.dao;
        RoomDatabase _db = dao.database;
        RoomDatabase __db = dao.database;
        // _db and __db are the same database, so the begin here pairs with the end below.
        _db.beginTransaction();
        try {
            dao.updateAdapter.handle(this.entity);
            // This line is skipped when handle throws, so endTransaction rolls the change back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object call() {
        execute();
        return Unit.INSTANCE;
    }
}
