/*
 * Inserts a list of QuestionState rows in a single transaction and returns the list of their row
 * ids, with ids in input order.
 */
package app.dao;

import dao.QuestionStateDao_Impl;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import entity.QuestionState;

public final class UserAnswerInsertListCallable implements Callable<List<Long>> {
  public final QuestionStateDao_Impl dao;

  public final List<QuestionState> answers;

  public UserAnswerInsertListCallable(final QuestionStateDao_Impl dao, final List<QuestionState> answers) {
    this.dao = dao;
    this.answers = answers;
  }

  @Override
  public List<Long> call() {
    final RoomDatabase __db = this.dao.__db;
    __db.beginTransaction();
    try {
      // The whole list succeeds or fails as one unit: a throw from any element skips
      // setTransactionSuccessful, so endTransaction undoes the batch.
      final List<Long> _result = this.dao.__insertAdapterOfQuestionState.insertAndReturnIdsList(answers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
