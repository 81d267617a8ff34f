/*
 * Runs a prepared Room query over exam-question rows and turns each row into an ExamQuestion,
 * returning them in cursor order. Column positions are found by name once, then every row is read
 * field by field, with the optional text columns mapped to null when stored as NULL. The cursor
 * and query are freed in a finally block after the single pass.
 */
package app.dao;

import dao.ExamQuestionDao_Impl;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entity.ExamQuestion;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FetchQuestionsCallable implements Callable {
    public final ExamQuestionDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public FetchQuestionsCallable(ExamQuestionDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<ExamQuestion> call() {
        RoomDatabase _db = this.dao.database;
        RoomSQLiteQuery _statement = this.statement;
        // The false flag reads the live cursor without copying it, and null supplies no
        // cancellation signal.
        Cursor _cursor = DBUtil.query(_db, _statement, false, null);
        List<ExamQuestion> _result;
        try {
            // Indices are looked up by name before the loop, so the query may list its columns in
            // any order; getColumnIndexOrThrow throws if any of the sixteen names is missing.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
            int _cursorIndexOfSubjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectType");
            int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
            int _cursorIndexOfStem = CursorUtil.getColumnIndexOrThrow(_cursor, "stem");
            int _cursorIndexOfOptionA = CursorUtil.getColumnIndexOrThrow(_cursor, "optionA");
            int _cursorIndexOfOptionB = CursorUtil.getColumnIndexOrThrow(_cursor, "optionB");
            int _cursorIndexOfOptionC = CursorUtil.getColumnIndexOrThrow(_cursor, "optionC");
            int _cursorIndexOfOptionD = CursorUtil.getColumnIndexOrThrow(_cursor, "optionD");
            int _cursorIndexOfCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswer");
            int _cursorIndexOfAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "analysis");
            int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            int _cursorIndexOfQuestionAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "questionAudioUrl");
            int _cursorIndexOfAnswerAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "answerAudioUrl");
            int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
            // getCount sizes the list up front; with zero rows the loop never runs and an empty
            // list, not null, is returned.
            _result = new ArrayList<>(_cursor.getCount());
            // The cursor begins before the first row, so moveToNext both advances and signals the
            // end.
            while (_cursor.moveToNext()) {
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                int _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
                int _tmpSubjectType = _cursor.getInt(_cursorIndexOfSubjectType);
                int _tmpQuestionType = _cursor.getInt(_cursorIndexOfQuestionType);
                String _tmpStem = _cursor.getString(_cursorIndexOfStem);
                // Optional columns are tested with isNull so a NULL becomes a Java null; columns
                // such as stem and correctAnswer are read with getString without that test.
                String _tmpOptionA = _cursor.isNull(_cursorIndexOfOptionA) ? null : _cursor.getString(_cursorIndexOfOptionA);
                String _tmpOptionB = _cursor.isNull(_cursorIndexOfOptionB) ? null : _cursor.getString(_cursorIndexOfOptionB);
                String _tmpOptionC = _cursor.isNull(_cursorIndexOfOptionC) ? null : _cursor.getString(_cursorIndexOfOptionC);
                String _tmpOptionD = _cursor.isNull(_cursorIndexOfOptionD) ? null : _cursor.getString(_cursorIndexOfOptionD);
                String _tmpCorrectAnswer = _cursor.getString(_cursorIndexOfCorrectAnswer);
                String _tmpAnalysis = _cursor.getString(_cursorIndexOfAnalysis);
                String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
                String _tmpQuestionAudioUrl = _cursor.isNull(_cursorIndexOfQuestionAudioUrl) ? null : _cursor.getString(_cursorIndexOfQuestionAudioUrl);
                String _tmpAnswerAudioUrl = _cursor.isNull(_cursorIndexOfAnswerAudioUrl) ? null : _cursor.getString(_cursorIndexOfAnswerAudioUrl);
                String _tmpSource = _cursor.getString(_cursorIndexOfSource);
                // displayOrder is read as a plain int like the three type columns, with no null
                // check.
                int _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                // Arguments are positional and must follow the ExamQuestion constructor's order;
                // swapping two String values would still compile but fill the wrong fields.
                _result.add(new ExamQuestion(_tmpId, _tmpLicenseType, _tmpSubjectType, _tmpQuestionType, _tmpStem, _tmpOptionA, _tmpOptionB, _tmpOptionC, _tmpOptionD, _tmpCorrectAnswer, _tmpAnalysis, _tmpImageUrl, _tmpQuestionAudioUrl, _tmpAnswerAudioUrl, _tmpSource, _tmpDisplayOrder));
            }
        } finally {
            // Also runs when a lookup or read throws; the exception then propagates and no list is
            // returned.
            _cursor.close();
            _statement.release();
        }
        return _result;
    }
}
