/*
 * Inserts a list of entities through the DAO's insert adapter inside one transaction and returns
 * the list of row ids the adapter produces.
 */
package app.dao;

import dao.RandomPracticeDao_Impl;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertListCallable implements Callable {
    public final RandomPracticeDao_Impl dao;
    public final List entities;

    public InsertListCallable(RandomPracticeDao_Impl dao, List entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public List<Long> call() {
        RandomPracticeDao_Impl dao = this.dao;
        RoomDatabase _db = dao.database;
        RoomDatabase __db = dao.database;
        _db.beginTransaction();
        List it;
        try {
            // If this throws, the transaction is not marked successful, so the whole batch rolls
            // back and no ids are returned.
            it = dao.insertAdapter.insertAndReturnIdsList(this.entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return it;
    }
}
