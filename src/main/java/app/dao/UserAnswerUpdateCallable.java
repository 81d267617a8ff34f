/*
 * Updates one QuestionState row inside a transaction, using the DAO's update adapter, which
 * matches the row by primary key, and returns Unit.
 */
package app.dao;

import dao.QuestionStateDao_Impl;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import entity.QuestionState;
import kotlin.Unit;

public final class UserAnswerUpdateCallable implements Callable<Unit> {
  public final QuestionStateDao_Impl dao;

  public final QuestionState answer;

  public UserAnswerUpdateCallable(final QuestionStateDao_Impl dao, final QuestionState answer) {
    this.dao = dao;
    this.answer = answer;
  }

  @Override
  public Unit call() {
    final RoomDatabase __db = this.dao.__db;
    __db.beginTransaction();
    try {
      this.dao.__updateAdapterOfQuestionState.handle(answer);
      // This is reached only when handle does not throw. Otherwise endTransaction rolls the update
      // back instead of committing it.
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }
}
