/*
 * Refreshes the security master database as a periodic background job. The unzipped database
 * file's modification time serves as the record of the last refresh. A run returns early when that
 * file exists, today's refresh has already happened or the configured IST time has not passed, and
 * no override is stored. Otherwise it downloads the zip, unzips it, and then either deletes the
 * app database or merges the new rows into it, depending on the override flag. Any exception ends
 * the run as a failure after sending an analytics event and a report.
 */
package com.syrerix.invest.infra.appWorker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.syrerix.invest.infra.securityMaster.Constants.SECURITY_MASTER_DATABASE_JOURNAL_NAME
import com.syrerix.invest.infra.securityMaster.Constants.SECURITY_MASTER_DATABASE_NAME
import com.syrerix.invest.infra.securityMaster.Constants.SECURITY_MASTER_DATABASE_SHM_NAME
import com.syrerix.invest.infra.securityMaster.Constants.SECURITY_MASTER_DATABASE_WAL_NAME
import com.syrerix.invest.infra.securityMaster.Constants.SECURITY_MASTER_DB_FILE_NAME
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.reportToFirebase
import java.io.File

class MasterUpdateWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        try {
            val path = applicationContext.filesDir
            val file = File(path, SECURITY_MASTER_DB_FILE_NAME)
            AppLog.i(TAG, "file.exists() ${file.exists()}")

            if (file.exists()) { // check if file already download or not

                // The unzipped database file is passed in, so its last-modified day is compared
                // with today in IST.
                if (MasterUpdateManager.shouldDownloadFile(file).not()) { // File already downloaded today or trigger time not passed yet

                    // A stored override skips the daily gate entirely, so a forced refresh
                    // proceeds even when one already ran today.
                    if (SharedPrefs(applicationContext).shouldOverrideDownloadCheck().not()) {
                        AppLog.i(TAG, "No need to download file, check later")
                        // no download needed and no override requested
                        return Result.success() // worker status
                    }
                }
            }

            // Download, Unzip & Copy Flow
            AnalyticsHelper.sendSecurityMasterEvent(hashMapOf("Status" to "Download_Start", "From" to "Worker"))
            AppLog.i(TAG, "DownloadFile")
            // downloadFile throws when the HTTP status is not a success, so that case falls
            // through to the catch block below.
            val zippedFile = MasterUpdateManager.downloadFile(applicationContext)
            AnalyticsHelper.sendSecurityMasterEvent(hashMapOf("Status" to "Download_Done", "From" to "Worker"))

            AnalyticsHelper.sendSecurityMasterEvent(hashMapOf("Status" to "Unzip_Start", "From" to "Worker"))
            AppLog.i(TAG, "UnzipFile")
            MasterUpdateManager.unzipFile(applicationContext, zippedFile)
            AnalyticsHelper.sendSecurityMasterEvent(hashMapOf("Status" to "Unzip_Done", "From" to "Worker"))

            // Without an override, the app database and its WAL, SHM and journal files are deleted
            // together, so no leftover sidecar file is paired with a different database.
            if (SharedPrefs(applicationContext).shouldOverrideDownloadCheck().not()) {
                AppLog.i(TAG, "DropDB")
                applicationContext.getDatabasePath(SECURITY_MASTER_DATABASE_NAME)
                    .delete() // drop the old db and its related files
                applicationContext.getDatabasePath(SECURITY_MASTER_DATABASE_WAL_NAME).delete()
                applicationContext.getDatabasePath(SECURITY_MASTER_DATABASE_SHM_NAME).delete()
                applicationContext.getDatabasePath(SECURITY_MASTER_DATABASE_JOURNAL_NAME).delete()
            } else {
                val sharedPrefs = SharedPrefs(applicationContext)
                // forceUpdateSecurityMaster throws if the row copy fails, so the timestamp on the
                // next line is saved only after a successful merge.
                MasterUpdateManager.forceUpdateSecurityMaster(applicationContext)
                sharedPrefs.setSecurityMasterLastUpdatedTime(SharedPrefs(applicationContext).tempSecurityMasterLastUpdatedTime)
            }

            AppLog.i(TAG, "DeleteFile")
            zippedFile.delete()

            // The override is cleared only after every step has succeeded; a thrown exception
            // leaves it set for the next run.
            SharedPrefs(applicationContext).setShouldOverrideDownloadCheck(false)

            return Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.i(TAG, "Exception $Unit")
            AnalyticsHelper.sendSecurityMasterEvent(
                hashMapOf(
                    "Status" to "Download_Failed",
                    "From" to "Worker",
                    "Error_Message" to e.message.toString()
                )
            )
            reportToFirebase(e)
            return Result.failure()
        }
    }

    companion object {
        private const val TAG = "MasterUpdateWorker"
    }
}
