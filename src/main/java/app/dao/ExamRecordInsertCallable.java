/*
 * Inserts one ExamRecord inside a transaction and returns the new row's id, boxed as a Long, once
 * the transaction has committed.
 */
package app.dao;

import dao.RecordDao_Impl;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import entity.ExamRecord;

public final class ExamRecordInsertCallable implements Callable<Long> {
  public final RecordDao_Impl dao;

  public final ExamRecord record;

  public ExamRecordInsertCallable(final RecordDao_Impl dao, final ExamRecord record) {
    this.dao = dao;
    this.record = record;
  }

  @Override
  public Long call() {
    final RoomDatabase __db = this.dao.__db;
    __db.beginTransaction();
    try {
      // The id is kept in a local so it can be returned only after the transaction is marked
      // successful. The finally block still ends the transaction on every path.
      final Long _result = this.dao.__insertAdapterOfExamRecord.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
