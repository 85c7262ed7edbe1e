/*
 * Holds the fixed names, version and counts shared by the security master database and its setup
 * code.
 */
package com.syrerix.invest.infra.securityMaster

object Constants {
    /**
     * The Room schema version; the module's destructive fallback rebuilds the database whenever
     * this changes without a migration.
     */
    const val SECURITY_MASTER_DATABASE_VERSION = 6
    const val SECURITY_MASTER_DB_FILE_NAME: String = "security_master.db"
    const val SECURITY_MASTER_DATABASE_NAME: String = "security_master"
    /**
     * Derived at compile time from the database name, so these give "security_master-journal",
     * "security_master-wal" and "security_master-shm".
     */
    const val SECURITY_MASTER_DATABASE_JOURNAL_NAME: String = "${SECURITY_MASTER_DATABASE_NAME}-journal"
    const val SECURITY_MASTER_DATABASE_WAL_NAME: String = "${SECURITY_MASTER_DATABASE_NAME}-wal"
    const val SECURITY_MASTER_DATABASE_SHM_NAME: String = "${SECURITY_MASTER_DATABASE_NAME}-shm"
    const val SECURITY_MASTER_TABLE = "security_master_table"
    const val BEST_FIVE_TOTAL_RECORD: Int = 5
    const val SPLASH_LOTTIE_FILE_NAME: String = "splash-lottie-animation.json"
    const val SECURITY_MASTER_ZIP_FILE_NAME: String = "security_master.zip"
}
