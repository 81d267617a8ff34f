package app.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.entity.ExamQuestion;
import kotlin.Unit;

/**
 * Updates one question in a transaction; Unit is returned whether or not a matching row existed.
 */
public final class ExamQuestionUpdateCallable implements Callable<Unit> {
  public final ExamQuestionDao dao;

  public final ExamQuestion question;

  public ExamQuestionUpdateCallable(final ExamQuestionDao dao, final ExamQuestion question) {
    this.dao = dao;
    this.question = question;
  }

  @Override
  public Unit call() {
    final RoomDatabase __db = this.dao.__db;
    __db.beginTransaction();
    try {
      this.dao.__updateAdapterOfExamQuestion.handle(question);
      // Reached only when handle returns normally; otherwise endTransaction rolls back.
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }
}
