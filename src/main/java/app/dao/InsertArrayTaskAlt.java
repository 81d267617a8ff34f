/*
 * Inserts an array of PracticeItem rows in a single transaction on the owner's database and
 * returns their row ids as a Long array.
 */
package app.dao;

import dao.RandomPracticeDao_Impl;

import java.util.concurrent.Callable;

import entity.PracticeItem;

public final class InsertArrayTaskAlt implements Callable {
    public final RandomPracticeDao_Impl owner;
    public final PracticeItem[] entities;

    @Override
    public Long[] call() {
        owner.database.beginTransaction();
        try {
            // If any insert throws, setTransactionSuccessful is skipped and every row of the batch
            // is rolled back together.
            Long[] rowIds = owner.insertAdapter.insertAndReturnIdsArrayBox(entities);
            owner.database.setTransactionSuccessful();
            return rowIds;
        } finally {
            owner.database.endTransaction();
        }
    }

    public InsertArrayTaskAlt(RandomPracticeDao_Impl owner, PracticeItem[] entities) {
        this.owner = owner;
        this.entities = entities;
    }
}
