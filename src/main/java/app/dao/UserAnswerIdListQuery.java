/*
 * Runs a prepared query and collects the first column of every row as a string, in cursor order.
 * No rows give an empty list. The cursor is closed and the query released once it finishes.
 */
package app.dao;

import dao.QuestionStateDao_Impl;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserAnswerIdListQuery implements Callable<List<String>> {
  public final QuestionStateDao_Impl dao;

  public final RoomSQLiteQuery query;

  public UserAnswerIdListQuery(final QuestionStateDao_Impl dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<String> call() {
    final RoomDatabase __db = this.dao.__db;
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Column 0 is read by position, so the query must select the id as its first column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing here returns the query to Room's pool, so call() must not run a second time on
      // this instance.
      query.release();
    }
  }
}
