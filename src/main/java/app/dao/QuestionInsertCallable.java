/*
 * Inserts one ExamQuestion inside a transaction and returns the row id the insert adapter reports,
 * boxed as a Long.
 */
package app.dao;

import dao.ExamQuestionDao_Impl;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import entity.ExamQuestion;

public final class QuestionInsertCallable implements Callable<Long> {
  public final ExamQuestionDao_Impl dao;

  public final ExamQuestion question;

  public QuestionInsertCallable(final ExamQuestionDao_Impl dao, final ExamQuestion question) {
    this.dao = dao;
    this.question = question;
  }

  @Override
  public Long call() {
    final RoomDatabase __db = this.dao.__db;
    __db.beginTransaction();
    try {
      // The id is held until setTransactionSuccessful has run, so a failure inside handle leaves
      // nothing committed and returns nothing.
      final Long _result = this.dao.__insertAdapterOfExamQuestion.insertAndReturnId(question);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
