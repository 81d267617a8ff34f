/*
 * Runs a prepared Room query against the question DAO's database and maps every row into a
 * sixteen-field ExamQuestion, keeping the cursor's order. Seven text columns may hold NULL and are
 * checked before they are read; the other columns are read directly. The cursor is closed and the
 * query released in the finally block, so each instance serves one call().
 */
package app.dao;

import dao.ExamQuestionDao_Impl;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import entity.ExamQuestion;

public final class QuestionListQuery implements Callable<List<ExamQuestion>> {
  public final ExamQuestionDao_Impl dao;

  public final RoomSQLiteQuery query;

  public QuestionListQuery(final ExamQuestionDao_Impl dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<ExamQuestion> call() {
    final RoomDatabase __db = this.dao.__db;
    // The cursor reads straight from the database, with no in-memory copy and no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // All sixteen indexes are resolved once, before the loop. A missing column fails immediately
      // with an exception, and no row needs a lookup by name.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfSubjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectType");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfStem = CursorUtil.getColumnIndexOrThrow(_cursor, "stem");
      final int _cursorIndexOfOptionA = CursorUtil.getColumnIndexOrThrow(_cursor, "optionA");
      final int _cursorIndexOfOptionB = CursorUtil.getColumnIndexOrThrow(_cursor, "optionB");
      final int _cursorIndexOfOptionC = CursorUtil.getColumnIndexOrThrow(_cursor, "optionC");
      final int _cursorIndexOfOptionD = CursorUtil.getColumnIndexOrThrow(_cursor, "optionD");
      final int _cursorIndexOfCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswer");
      final int _cursorIndexOfAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "analysis");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfQuestionAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "questionAudioUrl");
      final int _cursorIndexOfAnswerAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "answerAudioUrl");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      // The list's capacity comes from the row count. An empty result gives an empty list rather
      // than null.
      final List<ExamQuestion> _result = new ArrayList<ExamQuestion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExamQuestion _item;
        final String _tmpId;
        // Here the id is text, unlike the numeric id that ExamRecord uses.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        final int _tmpSubjectType;
        _tmpSubjectType = _cursor.getInt(_cursorIndexOfSubjectType);
        final int _tmpQuestionType;
        _tmpQuestionType = _cursor.getInt(_cursorIndexOfQuestionType);
        final String _tmpStem;
        _tmpStem = _cursor.getString(_cursorIndexOfStem);
        final String _tmpOptionA;
        // The four options can be null. For example, a row that stores NULL in optionC and optionD
        // yields null for both fields rather than a string.
        if (_cursor.isNull(_cursorIndexOfOptionA)) {
          _tmpOptionA = null;
        } else {
          _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
        }
        final String _tmpOptionB;
        if (_cursor.isNull(_cursorIndexOfOptionB)) {
          _tmpOptionB = null;
        } else {
          _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
        }
        final String _tmpOptionC;
        if (_cursor.isNull(_cursorIndexOfOptionC)) {
          _tmpOptionC = null;
        } else {
          _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
        }
        final String _tmpOptionD;
        if (_cursor.isNull(_cursorIndexOfOptionD)) {
          _tmpOptionD = null;
        } else {
          _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
        }
        final String _tmpCorrectAnswer;
        // correctAnswer, analysis and source have no null check and are read as plain strings.
        _tmpCorrectAnswer = _cursor.getString(_cursorIndexOfCorrectAnswer);
        final String _tmpAnalysis;
        _tmpAnalysis = _cursor.getString(_cursorIndexOfAnalysis);
        final String _tmpImageUrl;
        // The image and both audio references are optional. A NULL in any of these columns becomes
        // null in the object.
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpQuestionAudioUrl;
        if (_cursor.isNull(_cursorIndexOfQuestionAudioUrl)) {
          _tmpQuestionAudioUrl = null;
        } else {
          _tmpQuestionAudioUrl = _cursor.getString(_cursorIndexOfQuestionAudioUrl);
        }
        final String _tmpAnswerAudioUrl;
        if (_cursor.isNull(_cursorIndexOfAnswerAudioUrl)) {
          _tmpAnswerAudioUrl = null;
        } else {
          _tmpAnswerAudioUrl = _cursor.getString(_cursorIndexOfAnswerAudioUrl);
        }
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        // The argument order must match the ExamQuestion constructor exactly. Many neighbouring
        // arguments are Strings, so swapping two of them would still compile but put values into
        // the wrong fields.
        _item = new ExamQuestion(_tmpId,_tmpLicenseType,_tmpSubjectType,_tmpQuestionType,_tmpStem,_tmpOptionA,_tmpOptionB,_tmpOptionC,_tmpOptionD,_tmpCorrectAnswer,_tmpAnalysis,_tmpImageUrl,_tmpQuestionAudioUrl,_tmpAnswerAudioUrl,_tmpSource,_tmpDisplayOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // After the cursor is closed, the query goes back to Room's pool. This happens even if a row
      // fails to map.
      query.release();
    }
  }
}
