/*
 * Runs the owner's query and collects the string in the first column of each row, in cursor order.
 * A result with no rows gives an empty list.
 */
package app.dao;

import dao.RandomPracticeDao_Impl;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StringListQuery implements Callable {
    public final RandomPracticeDao_Impl owner;
    public final RoomSQLiteQuery query;

    @Override
    public List<String> call() {
        Cursor cursor = DBUtil.query(owner.database, query, false, null);
        try {
            ArrayList<String> values = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only column 0 is read, so any other selected columns are ignored.
                values.add(cursor.getString(0));
            }
            return values;
        } finally {
            cursor.close();
            // The query is released after the cursor closes, so the instance is single-use.
            query.release();
        }
    }

    public StringListQuery(RandomPracticeDao_Impl owner, RoomSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }
}
