/*
 * Inserts a single PracticeItem on the owner's database inside a transaction and returns its row
 * id as a Long.
 */
package app.dao;

import dao.RandomPracticeDao_Impl;

import java.util.concurrent.Callable;

import entity.PracticeItem;

public final class InsertTaskAlt implements Callable<Long> {
    public final RandomPracticeDao_Impl owner;
    public final PracticeItem entity;

    @Override
    public Long call() {
        owner.database.beginTransaction();
        try {
            // If this throws, no success mark is set, so endTransaction rolls back and the
            // exception propagates.
            long rowId = owner.insertAdapter.insertAndReturnId(entity);
            owner.database.setTransactionSuccessful();
            return rowId;
        } finally {
            owner.database.endTransaction();
        }
    }

    public InsertTaskAlt(RandomPracticeDao_Impl owner, PracticeItem entity) {
        this.owner = owner;
        this.entity = entity;
    }
}
