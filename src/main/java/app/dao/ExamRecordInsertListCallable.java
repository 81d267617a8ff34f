/*
 * Inserts a list of ExamRecord rows in one transaction and returns a list of their row ids, in the
 * same order as the input list.
 */
package app.dao;

import dao.RecordDao_Impl;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import entity.ExamRecord;

public final class ExamRecordInsertListCallable implements Callable<List<Long>> {
  public final RecordDao_Impl dao;

  public final List<ExamRecord> records;

  public ExamRecordInsertListCallable(final RecordDao_Impl dao, final List<ExamRecord> records) {
    this.dao = dao;
    this.records = records;
  }

  @Override
  public List<Long> call() {
    final RoomDatabase __db = this.dao.__db;
    __db.beginTransaction();
    try {
      // If any element fails, setTransactionSuccessful is never reached, and endTransaction rolls
      // back the whole batch rather than keeping a partial insert.
      final List<Long> _result = this.dao.__insertAdapterOfExamRecord.insertAndReturnIdsList(records);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
