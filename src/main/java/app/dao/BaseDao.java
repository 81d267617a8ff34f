/*
 * Declares generic Room write operations in coroutine form: each method takes a Continuation and
 * returns Object, and the three insert overloads accept one entity, an array or a list.
 */
package app.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BaseDao {
    @Delete
    @Nullable
    Object delete(Object entity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Strategy 1 is Room's REPLACE, so inserting an existing key replaces that row instead of
     * failing.
     */
    @Insert(onConflict = 1)
    @Nullable
    Object insert(Object entity, @NotNull Continuation<? super Long> continuation);

    @Insert(onConflict = 1)
    @Nullable
    Object insert(@NotNull Object[] entities, @NotNull Continuation<? super Long[]> continuation);

    @Insert(onConflict = 1)
    @Nullable
    Object insert(@NotNull List<Object> entities, @NotNull Continuation<? super List<Long>> continuation);

    @Update
    @Nullable
    Object update(Object entity, @NotNull Continuation<? super Unit> continuation);
}
