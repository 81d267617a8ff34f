/*
 * Runs the owner's Room query and builds one PracticeItem per row, returning them as a list in
 * cursor order. The cursor is closed and the query released in finally, which makes each instance
 * single-use.
 */
package app.dao;

import dao.RandomPracticeDao_Impl;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import entity.PracticeItem;

public final class PracticeItemListQuery implements Callable {
    public final RandomPracticeDao_Impl owner;
    public final RoomSQLiteQuery query;

    @Override
    public List<PracticeItem> call() {
        Cursor cursor = DBUtil.query(owner.database, query, false, null);
        try {
            // Columns are resolved by name, so their order in the SELECT does not matter. A
            // missing column throws here, even when the result has no rows.
            int subjectTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subjectType");
            int questionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "questionId");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int myAnswerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "myAnswer");
            int resultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result");

            // Presized to the row count. Zero rows give an empty list, never null.
            ArrayList<PracticeItem> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int subjectType = cursor.getInt(subjectTypeIndex);
                String questionId = cursor.getString(questionIdIndex);
                int position = cursor.getInt(positionIndex);
                // Only myAnswer and result are guarded with isNull, so a NULL there becomes a Java
                // null. subjectType, questionId and position are read directly.
                String myAnswer = cursor.isNull(myAnswerIndex)
                        ? null
                        : cursor.getString(myAnswerIndex);
                Integer result;
                if (cursor.isNull(resultIndex)) {
                    result = null;
                } else {
                    result = cursor.getInt(resultIndex);
                }
                items.add(new PracticeItem(subjectType, questionId, position, myAnswer, result));
            }
            return items;
        } finally {
            cursor.close();
            // Releasing returns the query to Room, so call must not run twice on the same
            // instance.
            query.release();
        }
    }

    public PracticeItemListQuery(RandomPracticeDao_Impl owner, RoomSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }
}
