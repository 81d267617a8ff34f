/*
 * Reads the first column of every row that a prepared query returns and gathers those strings into
 * a list in cursor order. No rows means an empty list.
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

public final class UserAnswerIdsQuery implements Callable<List<String>> {
  public final QuestionStateDao_Impl dao;

  public final RoomSQLiteQuery query;

  public UserAnswerIdsQuery(final QuestionStateDao_Impl dao, final RoomSQLiteQuery query) {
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
        // The value is taken by position rather than by name, so whatever column the query selects
        // first becomes the list entry.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // After release, the query belongs to Room's pool again, so each instance supports only one
      // call().
      query.release();
    }
  }
}
