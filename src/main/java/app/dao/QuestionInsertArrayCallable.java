/*
 * Inserts an array of ExamQuestion rows in one transaction and returns a boxed row id for each
 * element, in array order.
 */
package app.dao;

import dao.ExamQuestionDao_Impl;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import entity.ExamQuestion;

public final class QuestionInsertArrayCallable implements Callable<Long[]> {
  public final ExamQuestionDao_Impl dao;

  public final ExamQuestion[] questions;

  public QuestionInsertArrayCallable(final ExamQuestionDao_Impl dao, final ExamQuestion[] questions) {
    this.dao = dao;
    this.questions = questions;
  }

  @Override
  public Long[] call() {
    final RoomDatabase __db = this.dao.__db;
    __db.beginTransaction();
    try {
      // If any insert throws, success is never marked, and endTransaction rolls back the rows
      // inserted earlier in this array.
      final Long[] _result = this.dao.__insertAdapterOfExamQuestion.insertAndReturnIdsArrayBox(questions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
