/*
 * Moves permissions to schema 2 by building new_permissions with a nullable permId primary key,
 * copying the old rows across, dropping the old table and renaming the copy. SQLite cannot change
 * a primary key in place, so the steps must run in this order.
 */
package mw.co.tnm.simreg.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_1_2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL(
            "CREATE TABLE `new_permissions`(`permId` INTEGER, `id` INTEGER NOT NULL, `name` TEXT, " +
                    "`method` TEXT, `route` TEXT, `updatedAt` TEXT, `type` TEXT, PRIMARY KEY(`permId`) )"
        )

        database.execSQL(
            "INSERT INTO new_permissions(id,name, method, route, updatedAt, type) SELECT id, name, method, route, updatedAt, type  FROM permissions"
        )

        // Remove the old table
        database.execSQL("DROP TABLE permissions")

        // Change the table name to the correct one
        database.execSQL("ALTER TABLE new_permissions RENAME TO permissions")
    }
}
