/*
 * Redeclares each of BaseDao's five write operations with the same Room annotations but raw
 * Continuation and List types, so inserts still replace on key conflict and every method keeps the
 * Continuation-based calling form.
 */
package app.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface QuestionDao extends BaseDao {
    @Override
    @Delete
    @Nullable
    Object delete(Object entity, @NotNull Continuation continuation);

    @Override
    @Insert(onConflict = 1)
    @Nullable
    Object insert(Object entity, @NotNull Continuation continuation);

    @Override
    @Insert(onConflict = 1)
    @Nullable
    Object insert(@NotNull Object[] entities, @NotNull Continuation continuation);

    /**
     * The raw List parameter accepts a list of any element type without a cast.
     */
    @Override
    @Insert(onConflict = 1)
    @Nullable
    Object insert(@NotNull List entities, @NotNull Continuation continuation);

    @Override
    @Update
    @Nullable
    Object update(Object entity, @NotNull Continuation continuation);
}
