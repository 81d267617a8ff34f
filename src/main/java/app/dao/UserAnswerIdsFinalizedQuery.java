/*
 * Runs a prepared query and collects column 0 of each row as a string, in cursor order, returning
 * an empty list when there are no rows. Unlike similar query classes, call() closes only the
 * cursor and leaves the query object intact; finalize releases it.
 */
package app.dao;

import dao.QuestionStateDao_Impl;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserAnswerIdsFinalizedQuery implements Callable<List<String>> {
  public final QuestionStateDao_Impl dao;

  public final RoomSQLiteQuery query;

  public UserAnswerIdsFinalizedQuery(final QuestionStateDao_Impl dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  // The query is reused across calls and only released once this callable is collected.
  @Override
  public final void finalize() {
    query.release();
  }

  @Override
  public List<String> call() {
    // No transaction is opened, and each run opens a new cursor on the same query object.
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The query is not released, so call() can be run again.
      _cursor.close();
    }
  }
}
