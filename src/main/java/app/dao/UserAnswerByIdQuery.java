/*
 * Fetches at most one QuestionState through a prepared Room query: only the first row of the
 * cursor is mapped, and an empty result returns null. The cursor is closed and the query released
 * afterwards, so each instance is used for one call().
 */
package app.dao;

import dao.QuestionStateDao_Impl;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import entity.QuestionState;

public final class UserAnswerByIdQuery implements Callable<QuestionState> {
  public final QuestionStateDao_Impl dao;

  public final RoomSQLiteQuery query;

  public UserAnswerByIdQuery(final QuestionStateDao_Impl dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public QuestionState call() {
    final RoomDatabase __db = this.dao.__db;
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Indexes are resolved by name before any row is read, and a missing column throws here.
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfMyAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "myAnswer");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final QuestionState _result;
      // moveToFirst returns false on an empty cursor, which sends control to the null branch. Any
      // rows after the first are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpQuestionId;
        _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        final String _tmpMyAnswer;
        if (_cursor.isNull(_cursorIndexOfMyAnswer)) {
          _tmpMyAnswer = null;
        } else {
          _tmpMyAnswer = _cursor.getString(_cursorIndexOfMyAnswer);
        }
        final Integer _tmpResult;
        // result is kept as a boxed Integer so that a NULL column stays null instead of becoming
        // 0.
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getInt(_cursorIndexOfResult);
        }
        final boolean _tmpIsCollected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollected);
        // The flag is stored as an integer: 1 gives true, 0 gives false, and any other nonzero
        // value also gives true.
        _tmpIsCollected = _tmp != 0;
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result = new QuestionState(_tmpQuestionId,_tmpMyAnswer,_tmpResult,_tmpIsCollected,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query returns to Room's pool whether a state was found or not, and also when mapping
      // throws.
      query.release();
    }
  }
}
