/*
 * Gives Room one of three fixed DELETE statements, picked by the variant passed to the
 * constructor.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    // Selects which table the statement clears.
    public final int variant;

    public DeleteAllStatement(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                return "DELETE FROM exam_question";
            case 1:
                return "DELETE FROM question_state";
        }
        // Any variant other than 0 or 1, such as 2, falls through to here. Its placeholder must be
        // bound with a subjectType value before executing.
        return "DELETE FROM random_practice_item WHERE subjectType = ?";
    }
}
