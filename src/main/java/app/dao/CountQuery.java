/*
 * Runs the owner's Room query and returns the int in the first column of the first row. When the
 * query yields no rows, the result is 0.
 */
package app.dao;

import dao.RandomPracticeDao_Impl;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class CountQuery implements Callable {
    public final RandomPracticeDao_Impl owner;
    public final RoomSQLiteQuery query;

    @Override
    public Integer call() {
        // Because the class implements a raw Callable, this Integer return is a covariant override
        // of Object call().
        Cursor cursor = DBUtil.query(owner.database, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return 0;
        } finally {
            cursor.close();
            // Released after the cursor closes, even if getInt throws; the query is single-use
            // after this.
            query.release();
        }
    }

    public CountQuery(RandomPracticeDao_Impl owner, RoomSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }
}
