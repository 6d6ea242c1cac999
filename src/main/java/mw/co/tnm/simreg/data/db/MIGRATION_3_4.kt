package mw.co.tnm.simreg.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 4 adds the ids table and keys permissions by id instead of permId.
 */
object MIGRATION_3_4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `ids` (`id` INTEGER NOT NULL, `type` TEXT, `number` TEXT, PRIMARY KEY(`id`))"
        )

        // As in MIGRATION_1_2 the table is rebuilt and swapped. The old rowid becomes the id, since
        // the old id column need not be unique.
        database.execSQL(
            "CREATE TABLE `new_permissions` (`id` INTEGER NOT NULL, `permId` INTEGER, `name` TEXT, " +
                    "`method` TEXT, `route` TEXT, `type` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))"
        )
        database.execSQL(
            "INSERT INTO new_permissions(id, permId, name, method, route, type, updatedAt) SELECT rowid, permId, name, method, route, type, updatedAt FROM permissions"
        )
        database.execSQL("DROP TABLE permissions")
        database.execSQL("ALTER TABLE new_permissions RENAME TO permissions")
    }
}
