/*
 * Evaluates a prepared Room query down to one integer for a Callable-based caller, and frees the
 * cursor and query when done.
 */
package app.dao;

import dao.QuestionStateDao_Impl;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class RowCountCallable implements Callable {
    public final QuestionStateDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public RowCountCallable(QuestionStateDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    // Returns the first column of the first row, or 0 when there is no row.
    @Override
    public Integer call() {
        RoomDatabase _db = this.dao.database;
        RoomSQLiteQuery _statement = this.statement;
        // The cursor is read in place rather than copied, and no cancellation signal is supplied.
        Cursor _cursor = DBUtil.query(_db, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? Integer.valueOf(_cursor.getInt(0)) : 0;
        } finally {
            // Closing and releasing in finally keeps cleanup on the error path too.
            _cursor.close();
            _statement.release();
        }
    }
}
