/*
 * Builds its SQL and bindings from an EntityTable description, so one class serves every table.
 */
package dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Deletes (even index) or updates (odd index) rows by primary key; index / 2 picks the table as
 * [EntityTable] orders them.
 */
class DeleteOrUpdateAdapter(db: RoomDatabase, index: Int) : EntityDeletionOrUpdateAdapter<Any>(db) {
    private val table = EntityTable.ALL[index / 2]
    private val update = index % 2 == 1

    override fun createQuery(): String {
        // Keys [a, b] give `a` = ? AND `b` = ?.
        val where = table.keys.joinToString(" AND ") { "`$it` = ?" }
        return if (update) {
            "UPDATE OR ABORT `${table.name}` SET ${table.columns.joinToString(",") { "`$it` = ?" }} WHERE $where"
        } else {
            "DELETE FROM `${table.name}` WHERE $where"
        }
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        // Placeholders count from 1. An update binds the SET values first and the keys after them,
        // matching the query, so with 3 columns the key binds at 4. A delete binds keys from 1.
        var from = 1
        if (update) {
            val values = table.values(entity)
            EntityTable.bind(statement, values)
            from += values.size
        }
        EntityTable.bind(statement, table.keyValues(entity), from)
    }
}
