/*
 * Wraps a prepared Room query as a Callable that yields one Integer, freeing the cursor and query
 * after the single read.
 */
package app.dao;

import dao.QuestionStateDao_Impl;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class ScalarCountCallable implements Callable {
    public final QuestionStateDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public ScalarCountCallable(QuestionStateDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    // Returns the first column of the first row, or 0 when there is no row.
    @Override
    public Integer call() {
        RoomDatabase _db = this.dao.database;
        RoomSQLiteQuery _statement = this.statement;
        Cursor _cursor = DBUtil.query(_db, _statement, false, null);
        try {
            // Example: a one-row result whose first column holds 7 returns 7; any further rows and
            // columns are ignored.
            return _cursor.moveToFirst() ? Integer.valueOf(_cursor.getInt(0)) : 0;
        } finally {
            _cursor.close();
            // The query is released in finally, so it is freed even when the read fails.
            _statement.release();
        }
    }
}
