/*
 * When call() runs, it updates one ExamQuestion row inside a transaction on the DAO's shared
 * RoomDatabase, using the DAO's update adapter. It returns Unit, so the adapter's count of changed
 * rows is dropped.
 */
package app.dao;

import dao.ExamQuestionDao_Impl;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import entity.ExamQuestion;
import kotlin.Unit;

public final class ExamQuestionUpdateCallable implements Callable<Unit> {
  public final ExamQuestionDao_Impl dao;

  public final ExamQuestion question;

  public ExamQuestionUpdateCallable(final ExamQuestionDao_Impl dao, final ExamQuestion question) {
    this.dao = dao;
    this.question = question;
  }

  @Override
  public Unit call() {
    final RoomDatabase __db = this.dao.__db;
    __db.beginTransaction();
    try {
      this.dao.__updateAdapterOfExamQuestion.handle(question);
      // This is reached only if handle returns normally. If handle throws, the line is skipped and
      // endTransaction rolls the update back.
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }
}
