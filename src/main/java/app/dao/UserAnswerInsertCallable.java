/*
 * Inserts one QuestionState inside a transaction and returns the row id from the insert adapter,
 * boxed as a Long.
 */
package app.dao;

import dao.QuestionStateDao_Impl;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import entity.QuestionState;

public final class UserAnswerInsertCallable implements Callable<Long> {
  public final QuestionStateDao_Impl dao;

  public final QuestionState answer;

  public UserAnswerInsertCallable(final QuestionStateDao_Impl dao, final QuestionState answer) {
    this.dao = dao;
    this.answer = answer;
  }

  @Override
  public Long call() {
    final RoomDatabase __db = this.dao.__db;
    __db.beginTransaction();
    try {
      // The result is returned only after setTransactionSuccessful. An exception from the adapter
      // skips that call, and the finally block rolls the insert back.
      final Long _result = this.dao.__insertAdapterOfQuestionState.insertAndReturnId(answer);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
