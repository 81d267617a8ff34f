/*
 * Reads a single integer from a prepared Room query as the Callable result, then closes the cursor
 * and releases the query.
 */
package app.dao;

import dao.QuestionStateDao_Impl;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class CountCallable implements Callable {
    public final QuestionStateDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public CountCallable(QuestionStateDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    // Returns the first column of the first row, or 0 when there is no row.
    @Override
    public Integer call() {
        RoomDatabase _db = this.dao.database;
        RoomSQLiteQuery _statement = this.statement;
        // False skips copying the cursor into memory; null passes no cancellation signal.
        Cursor _cursor = DBUtil.query(_db, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? Integer.valueOf(_cursor.getInt(0)) : 0;
        } finally {
            _cursor.close();
            // Because this is in finally, the release happens even when reading throws.
            _statement.release();
        }
    }
}
