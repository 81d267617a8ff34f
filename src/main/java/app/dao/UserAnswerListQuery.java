/*
 * Runs a prepared Room query against the answer-state DAO's database and maps every row into a
 * QuestionState, keeping the cursor's order. The cursor is closed and the query released in the
 * finally block, so each instance serves a single call().
 */
package app.dao;

import dao.QuestionStateDao_Impl;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import entity.QuestionState;

public final class UserAnswerListQuery implements Callable<List<QuestionState>> {
  public final QuestionStateDao_Impl dao;

  public final RoomSQLiteQuery query;

  public UserAnswerListQuery(final QuestionStateDao_Impl dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<QuestionState> call() {
    final RoomDatabase __db = this.dao.__db;
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // All five indexes are looked up once, before the loop, and a missing column throws before
      // any row is read.
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfMyAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "myAnswer");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // The list is presized from the row count, so an empty result gives an empty list, not null.
      final List<QuestionState> _result = new ArrayList<QuestionState>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QuestionState _item;
        final String _tmpQuestionId;
        _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        final String _tmpMyAnswer;
        if (_cursor.isNull(_cursorIndexOfMyAnswer)) {
          _tmpMyAnswer = null;
        } else {
          _tmpMyAnswer = _cursor.getString(_cursorIndexOfMyAnswer);
        }
        final Integer _tmpResult;
        // A boxed Integer lets a NULL result survive as null, separate from a stored 0.
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getInt(_cursorIndexOfResult);
        }
        final boolean _tmpIsCollected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollected);
        // The flag is an integer column: 0 maps to false, and any nonzero value, such as 1, maps
        // to true.
        _tmpIsCollected = _tmp != 0;
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        // The arguments follow the QuestionState constructor order: question id, answer, result,
        // flag, timestamp.
        _item = new QuestionState(_tmpQuestionId,_tmpMyAnswer,_tmpResult,_tmpIsCollected,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to Room's pool even when a row fails to map, and it must not be reused
      // afterwards.
      query.release();
    }
  }
}
