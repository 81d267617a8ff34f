/*
 * Runs the owner's query and maps at most one row into a PracticeItem, returning null when the
 * result is empty. The cursor and query are cleaned up in finally.
 */
package app.dao;

import dao.RandomPracticeDao_Impl;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import entity.PracticeItem;

public final class PracticeItemQuery implements Callable {
    public final RandomPracticeDao_Impl owner;
    public final RoomSQLiteQuery query;

    @Override
    public PracticeItem call() {
        Cursor cursor = DBUtil.query(owner.database, query, false, null);
        try {
            // Column indexes are resolved before moveToFirst, so a missing column throws even when
            // no row matches.
            int subjectTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subjectType");
            int questionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "questionId");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int myAnswerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "myAnswer");
            int resultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result");
            // Only the first row is read. Any further rows are ignored, so the query decides which
            // row comes first.
            if (cursor.moveToFirst()) {
                int subjectType = cursor.getInt(subjectTypeIndex);
                String questionId = cursor.getString(questionIdIndex);
                int position = cursor.getInt(positionIndex);
                // A NULL myAnswer or result maps to Java null through the isNull checks; the other
                // three columns are read without a check.
                String myAnswer = cursor.isNull(myAnswerIndex)
                        ? null
                        : cursor.getString(myAnswerIndex);
                Integer result;
                if (cursor.isNull(resultIndex)) {
                    result = null;
                } else {
                    result = cursor.getInt(resultIndex);
                }
                return new PracticeItem(subjectType, questionId, position, myAnswer, result);
            }
            // An empty result gives null rather than an exception, so callers must handle a
            // missing item.
            return null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public PracticeItemQuery(RandomPracticeDao_Impl owner, RoomSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }
}
