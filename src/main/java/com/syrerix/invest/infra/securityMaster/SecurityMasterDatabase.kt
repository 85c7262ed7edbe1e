/*
 * Declares the Room database, whose only table is SecurityMasterEntity and whose version comes
 * from the shared constant.
 */
package com.syrerix.invest.infra.securityMaster

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [SecurityMasterEntity::class],
    version = Constants.SECURITY_MASTER_DATABASE_VERSION
)
abstract class SecurityMasterDatabase : RoomDatabase() {
    /**
     * Room generates the implementation of this abstract accessor.
     */
    abstract val securityMasterDao : SecurityMasterDao
}
