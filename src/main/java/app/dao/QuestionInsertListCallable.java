/*
 * Inserts a list of ExamQuestion rows in a single transaction and returns a list of row ids, with
 * ids in the same order as the questions.
 */
package app.dao;

import dao.ExamQuestionDao_Impl;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import entity.ExamQuestion;

public final class QuestionInsertListCallable implements Callable<List<Long>> {
  public final ExamQuestionDao_Impl dao;

  public final List<ExamQuestion> questions;

  public QuestionInsertListCallable(final ExamQuestionDao_Impl dao, final List<ExamQuestion> questions) {
    this.dao = dao;
    this.questions = questions;
  }

  @Override
  public List<Long> call() {
    final RoomDatabase __db = this.dao.__db;
    __db.beginTransaction();
    try {
      // A failure on any element skips setTransactionSuccessful, so the finally block's
      // endTransaction discards the whole batch.
      final List<Long> _result = this.dao.__insertAdapterOfExamQuestion.insertAndReturnIdsList(questions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
