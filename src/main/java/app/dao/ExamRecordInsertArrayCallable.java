/*
 * Inserts an array of ExamRecord rows in a single transaction and returns their row ids as boxed
 * Longs, one id per element in array order.
 */
package app.dao;

import dao.RecordDao_Impl;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import entity.ExamRecord;

public final class ExamRecordInsertArrayCallable implements Callable<Long[]> {
  public final RecordDao_Impl dao;

  public final ExamRecord[] records;

  public ExamRecordInsertArrayCallable(final RecordDao_Impl dao, final ExamRecord[] records) {
    this.dao = dao;
    this.records = records;
  }

  @Override
  public Long[] call() {
    final RoomDatabase __db = this.dao.__db;
    __db.beginTransaction();
    try {
      // All rows commit together or none do. A failure partway through skips
      // setTransactionSuccessful, so endTransaction also undoes the rows already inserted.
      final Long[] _result = this.dao.__insertAdapterOfExamRecord.insertAndReturnIdsArrayBox(records);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
