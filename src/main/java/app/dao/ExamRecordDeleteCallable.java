/*
 * Deletes one ExamRecord inside a transaction, using the record DAO's delete adapter, which
 * matches the row by primary key. It returns Unit once the transaction ends.
 */
package app.dao;

import dao.RecordDao_Impl;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import entity.ExamRecord;
import kotlin.Unit;

public final class ExamRecordDeleteCallable implements Callable<Unit> {
  public final RecordDao_Impl dao;

  public final ExamRecord record;

  public ExamRecordDeleteCallable(final RecordDao_Impl dao, final ExamRecord record) {
    this.dao = dao;
    this.record = record;
  }

  @Override
  public Unit call() {
    final RoomDatabase __db = this.dao.__db;
    __db.beginTransaction();
    try {
      this.dao.__deleteAdapterOfExamRecord.handle(record);
      // The transaction commits only if the delete did not throw. Otherwise the finally block ends
      // the transaction and the deletion is rolled back.
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }
}
