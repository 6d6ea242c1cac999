/*
 * Declares the Room database over six entity tables at schema version 4. getDatabase hands out one
 * shared instance, and every DAO is reached through it.
 */
package mw.co.tnm.simreg.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Subscriber::class, Districts::class, TAs::class, Settings::class,Permissions::class, Ids::class], version = 4)
abstract class SimRegDB : RoomDatabase() {

    abstract fun subscriberDao(): SubscriberDao
    abstract fun districtsDao(): DistrictsDao
    abstract fun tasDao(): TasDao
    abstract fun settingsDao(): SettingsDao
    abstract fun permissionsDao(): PermissionsDao
    abstract fun ids(): IdsDao

    companion object {
        // For Singleton instantiation
        @Volatile private var INSTANCE: SimRegDB? = null

        fun getDatabase(context: Context): SimRegDB {
            // This is double-checked locking. The volatile field is read without the lock and
            // checked again inside synchronized, so two threads racing on first use build only one
            // database.
            return  INSTANCE ?: synchronized(this) {
                    // The 1→2, 2→3 and 3→4 migrations are tried first. A version change with no
                    // registered path makes Room drop and recreate the tables, losing stored rows.
                    // Main-thread queries are allowed, so DAO calls may block the UI thread.
                    INSTANCE ?: Room.databaseBuilder(
                        context,
                        SimRegDB::class.java,
                        "simreg_db"
                    )
                        .addMigrations(MIGRATION_1_2)
                        .addMigrations(MIGRATION_2_3)
                        .addMigrations(MIGRATION_3_4)
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build()
                        .also { INSTANCE = it }
                }
        }
    }

}
