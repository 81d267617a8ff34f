/*
 * Redeclares the insert, update and delete operations of BaseDao with Room annotations so that
 * Room generates them. Each takes a Kotlin Continuation and returns Object, which is how a suspend
 * function appears from Java.
 */
package app.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WriteDao extends BaseDao {

    /**
     * With REPLACE, an incoming row whose key conflicts with a stored row replaces that row
     * instead of failing.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(Object entity, @NotNull Continuation continuation);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull Object[] entities, @NotNull Continuation continuation);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull List entities, @NotNull Continuation continuation);

    /**
     * Update and delete match stored rows by primary key.
     */
    @Override
    @Update
    @Nullable
    Object update(Object entity, @NotNull Continuation continuation);

    @Override
    @Delete
    @Nullable
    Object delete(Object entity, @NotNull Continuation continuation);

}
