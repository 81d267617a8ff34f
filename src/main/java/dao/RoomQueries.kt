/*
 * Builds the bound queries that the DAO reads pass to CoroutinesRoom.
 */
package dao

import androidx.room.RoomSQLiteQuery

/**
 * Acquires a query and binds its arguments in order: strings as text, numbers as integers.
 */
fun roomQuery(sql: String, vararg args: Any): RoomSQLiteQuery {
    val query = RoomSQLiteQuery.acquire(sql, args.size)
    // Bindings count from 1, hence i + 1. An argument that is neither String nor Number fails the
    // cast.
    args.forEachIndexed { i, arg ->
        if (arg is String) query.bindString(i + 1, arg) else query.bindLong(i + 1, (arg as Number).toLong())
    }
    return query
}
