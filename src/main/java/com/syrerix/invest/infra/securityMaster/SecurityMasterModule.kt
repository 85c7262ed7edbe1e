/*
 * Builds the single Room database instance for the security master. The database is seeded by
 * copying a ready-made SQLite file that must already be present in the app's files directory
 * before the database is first opened. It uses a rollback journal rather than WAL, and it rebuilds
 * the database instead of migrating when the schema version changes.
 */
package com.syrerix.invest.infra.securityMaster

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import com.syrerix.invest.infra.securityMaster.Constants.SECURITY_MASTER_DATABASE_NAME
import com.syrerix.invest.infra.securityMaster.Constants.SECURITY_MASTER_DB_FILE_NAME
import java.io.File

object SecurityMasterModule {
    /**
     * TRUNCATE journal mode means only the -journal side file is used, not -wal or -shm. Because
     * there is a destructive fallback, a version mismatch with no migration drops the data rather
     * than throwing.
     */
    fun provideSecurityMasterDatabase(app: Application): SecurityMasterDatabase {
        // Database is prepopulated from the file stored in the app's files directory
        return Room.databaseBuilder(
            app,
            SecurityMasterDatabase::class.java,
            SECURITY_MASTER_DATABASE_NAME
        )
            .createFromFile(
                File(app.filesDir, SECURITY_MASTER_DB_FILE_NAME)
            )
            .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
            .fallbackToDestructiveMigration()
            .build()
    }
}
