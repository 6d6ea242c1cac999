/*
 * Brings subscribers to schema 3 by adding six nullable INTEGER columns, and existing rows read
 * NULL in each. SQLite's ALTER TABLE adds only one column per statement, and running this again
 * would fail because the columns would already exist.
 */
package mw.co.tnm.simreg.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_2_3 : Migration(2, 3){
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("ALTER TABLE 'subscribers' " +
                "ADD COLUMN 'indScan' INTEGER")

        database.execSQL("ALTER TABLE 'subscribers' " +
                "ADD COLUMN 'indGallery' INTEGER")

        database.execSQL("ALTER TABLE 'subscribers' " +
                "ADD COLUMN 'manualCamera' INTEGER")

        database.execSQL("ALTER TABLE 'subscribers' " +
                "ADD COLUMN 'manualGallery' INTEGER")

        database.execSQL("ALTER TABLE 'subscribers' " +
                "ADD COLUMN 'busScan' INTEGER")

        database.execSQL("ALTER TABLE 'subscribers' " +
                "ADD COLUMN 'busGallery' INTEGER")
    }
}
