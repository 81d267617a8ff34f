/*
 * Declares the write side of a Room DAO: delete, insert of one item, a list or an array, and
 * update, each redeclared from BaseDao with its Room annotation. Every method takes a Kotlin
 * Continuation and returns Object, which is how a suspending function looks when called from Java.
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

public interface EntityWriteDao extends BaseDao {
  @Override
  @Delete
  @Nullable public abstract Object delete(Object item, @NotNull Continuation continuation);
  /**
   * REPLACE means that when a new row clashes with an existing row's key, the old row is replaced
   * and the insert does not fail.
   */
  @Override
  @Insert( onConflict =  OnConflictStrategy.REPLACE)
  @Nullable public abstract Object insert(Object item, @NotNull Continuation continuation);
  @Override
  @Insert( onConflict =  OnConflictStrategy.REPLACE)
  @Nullable public abstract Object insert(@NotNull List items, @NotNull Continuation continuation);
  @Override
  @Insert( onConflict =  OnConflictStrategy.REPLACE)
  @Nullable public abstract Object insert(@NotNull Object[] items, @NotNull Continuation continuation);
  @Override
  @Update
  @Nullable public abstract Object update(Object item, @NotNull Continuation continuation);
}
