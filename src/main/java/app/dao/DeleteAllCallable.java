/*
 * Executes the DAO's shared delete statement in a transaction and yields Kotlin's Unit, the value
 * a Unit-returning coroutine caller receives.
 */
package app.dao;

import dao.ExamQuestionDao_Impl;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllCallable implements Callable {
    public final ExamQuestionDao_Impl dao;

    public DeleteAllCallable(ExamQuestionDao_Impl dao) {
        this.dao = dao;
    }

    // Runs the shared delete statement inside a transaction.
    public void execute() {
        ExamQuestionDao_Impl dao = this.dao;
        SharedSQLiteStatement deleteStatement = dao.__preparedStmtOfDeleteAll;
        SharedSQLiteStatement sharedSQLiteStatement = dao.__preparedStmtOfDeleteAll;
        RoomDatabase __db = dao.database;
        // The statement is acquired before the transaction opens, and the outer finally hands it
        // back to the shared holder even if beginTransaction or the delete throws.
        SupportSQLiteStatement _stmt = deleteStatement.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // If executeUpdateDelete throws, this line is skipped and endTransaction rolls the
                // delete back.
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(_stmt);
        }
    }

    @Override
    public Object call() {
        execute();
        return Unit.INSTANCE;
    }
}
