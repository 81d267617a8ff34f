/*
 * All writes suspend, so callers must call them from a coroutine.
 */
package dao

/**
 * The writes every DAO shares; inserts replace a row whose key already exists.
 */
interface BaseDao<T> {
    suspend fun insert(item: T): Long

    suspend fun insert(vararg items: T): Array<Long>

    suspend fun insert(items: List<T>): List<Long>

    suspend fun update(item: T)

    suspend fun delete(item: T)
}
