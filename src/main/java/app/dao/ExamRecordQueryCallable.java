/*
 * Runs a prepared Room query against the record DAO's database and turns each result row into an
 * ExamRecord, keeping the cursor's order. The cursor and the query object are both given up in the
 * finally block, so each instance is meant for a single call().
 */
package app.dao;

import dao.RecordDao_Impl;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import entity.ExamRecord;

public final class ExamRecordQueryCallable implements Callable<List<ExamRecord>> {
  public final RecordDao_Impl dao;

  public final RoomSQLiteQuery query;

  public ExamRecordQueryCallable(final RecordDao_Impl dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<ExamRecord> call() {
    final RoomDatabase __db = this.dao.__db;
    // false asks for the cursor not to be copied into memory first, and null means the query has
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If the result lacks any of
      // these nine columns, this throws instead of producing half-filled records.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfSubjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectType");
      final int _cursorIndexOfQuestionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "questionCount");
      final int _cursorIndexOfCorrectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "correctCount");
      final int _cursorIndexOfErrorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCount");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "durationSeconds");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // The list is presized from the row count. A query with no rows returns an empty list, never
      // null.
      final List<ExamRecord> _result = new ArrayList<ExamRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExamRecord _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        final int _tmpSubjectType;
        _tmpSubjectType = _cursor.getInt(_cursorIndexOfSubjectType);
        final int _tmpQuestionCount;
        _tmpQuestionCount = _cursor.getInt(_cursorIndexOfQuestionCount);
        final int _tmpCorrectCount;
        _tmpCorrectCount = _cursor.getInt(_cursorIndexOfCorrectCount);
        final int _tmpErrorCount;
        _tmpErrorCount = _cursor.getInt(_cursorIndexOfErrorCount);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpDurationSeconds;
        _tmpDurationSeconds = _cursor.getInt(_cursorIndexOfDurationSeconds);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // The arguments follow the order of the ExamRecord constructor. If fields there are added
        // or reordered, this call and the index lookups above must change to match.
        _item = new ExamRecord(_tmpId,_tmpLicenseType,_tmpSubjectType,_tmpQuestionCount,_tmpCorrectCount,_tmpErrorCount,_tmpScore,_tmpDurationSeconds,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // release hands the query object back to Room's shared pool, so it must not be used after
      // this method returns. It runs after close even when mapping a row throws.
      query.release();
    }
  }
}
