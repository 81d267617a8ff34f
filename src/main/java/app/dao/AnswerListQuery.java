/*
 * Runs a prepared Room query against the DAO's database and turns every row into an AnswerRecord.
 * The DAO provides the database and the caller provides the query. The cursor is closed and the
 * query released in finally, so each instance serves one call.
 */
package app.dao;

import dao.ExamRecordDetailDao_Impl;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import entity.AnswerRecord;

public final class AnswerListQuery implements Callable {
    public final ExamRecordDetailDao_Impl dao;
    public final RoomSQLiteQuery query;

    @Override
    public List<AnswerRecord> call() {
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            // Columns are looked up by name, so the SELECT may list them in any order. All five
            // must be present, or getColumnIndexOrThrow throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recordId");
            int questionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "questionId");
            int myAnswerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "myAnswer");
            int resultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result");

            // The list is presized to the row count. A query with no rows returns an empty list,
            // not null.
            ArrayList<AnswerRecord> records = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                long recordId = cursor.getLong(recordIdIndex);
                String questionId = cursor.getString(questionIdIndex);
                // myAnswer and result are tested with isNull first, so a NULL column becomes a
                // Java null rather than whatever the cursor yields for NULL. id, recordId and
                // questionId are read without that test.
                String myAnswer = cursor.isNull(myAnswerIndex)
                        ? null
                        : cursor.getString(myAnswerIndex);
                Integer result;
                if (cursor.isNull(resultIndex)) {
                    result = null;
                } else {
                    result = cursor.getInt(resultIndex);
                }
                records.add(new AnswerRecord(id, recordId, questionId, myAnswer, result));
            }
            return records;
        } finally {
            cursor.close();
            // Releasing hands the query back to Room, so it must not be used again after call.
            query.release();
        }
    }

    public AnswerListQuery(ExamRecordDetailDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
}
