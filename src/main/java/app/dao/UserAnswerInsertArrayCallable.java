/*
 * Inserts an array of QuestionState rows in one transaction and returns a boxed row id for each
 * array element, in the same order.
 */
package app.dao;

import dao.QuestionStateDao_Impl;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import entity.QuestionState;

public final class UserAnswerInsertArrayCallable implements Callable<Long[]> {
  public final QuestionStateDao_Impl dao;

  public final QuestionState[] answers;

  public UserAnswerInsertArrayCallable(final QuestionStateDao_Impl dao, final QuestionState[] answers) {
    this.dao = dao;
    this.answers = answers;
  }

  @Override
  public Long[] call() {
    final RoomDatabase __db = this.dao.__db;
    __db.beginTransaction();
    try {
      // If any element fails, success is never marked, and endTransaction rolls back every row
      // inserted so far from this array.
      final Long[] _result = this.dao.__insertAdapterOfQuestionState.insertAndReturnIdsArrayBox(answers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
