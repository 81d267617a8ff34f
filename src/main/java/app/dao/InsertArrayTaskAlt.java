package app.dao;

import java.util.concurrent.Callable;

import entity.PracticeItem;

public final class InsertArrayTaskAlt implements Callable {
    public final PracticeItemDao owner;
    public final PracticeItem[] entities;

    @Override
    public Long[] call() {
        owner.database.beginTransaction();
        try {
            // All entities share one transaction, so a failure on any of them rolls back the whole
            // batch of inserts.
            Long[] rowIds = owner.insertAdapter.insertAndReturnIdsArrayBox(entities);
            owner.database.setTransactionSuccessful();
            return rowIds;
        } finally {
            owner.database.endTransaction();
        }
    }

    public InsertArrayTaskAlt(PracticeItemDao owner, PracticeItem[] entities) {
        this.owner = owner;
        this.entities = entities;
    }
}
