package app.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.entity.QuestionState;
import kotlin.Unit;

/**
 * Deletes one answer state in a transaction; Unit is always returned, so callers learn nothing of
 * how many rows matched.
 */
public final class UserAnswerDeleteCallable implements Callable<Unit> {
  public final QuestionStateDao dao;

  public final QuestionState answer;

  public UserAnswerDeleteCallable(final QuestionStateDao dao, final QuestionState answer) {
    this.dao = dao;
    this.answer = answer;
  }

  @Override
  public Unit call() {
    final RoomDatabase __db = this.dao.__db;
    __db.beginTransaction();
    try {
      this.dao.__deleteAdapterOfQuestionState.handle(answer);
      // Skipped when handle throws, so endTransaction then rolls the delete back.
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }
}
