package com.syrerix.invest.infra.appWorker

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.Constants.SECURITY_MASTER_DATABASE_NAME
import com.syrerix.invest.infra.securityMaster.Constants.SECURITY_MASTER_DB_FILE_NAME
import com.syrerix.invest.infra.securityMaster.Constants.SECURITY_MASTER_ZIP_FILE_NAME
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.common.model.SilentPushPopUpData
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.utils.convertStringToLong
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.zip.ZipInputStream

/**
 * This class will manage the download and unzip of security master file
 */
object MasterUpdateManager {

    const val WORKER_TAG = "security_master_update_worker"

    private const val INTERVAL = 1L
    private val INTERVAL_TIME_UNIT = TimeUnit.HOURS
    private const val WORKER_UNIQUE_NAME = "asl_galaxy_security_master_update_worker"
    private const val IST_TIMEZONE_ID = "Asia/Kolkata"
    private const val TRIGGER_AFTER_HOUR = 8
    private const val TRIGGER_AFTER_MINUTE = 30
    private const val TRIGGER_AFTER_SECOND = 0
    private const val BYTE_BUFFER_SIZE = 4096
    private const val ALARM_PENDING_INTENT_REQUEST_CODE = 8419

    /**
     * Reads the security master URL from the stored app config
     * @param context Context
     * @return the URL, or null if no app config is stored
     */
    fun getUrlFromPref(context: Context): String? {
        val config = SharedPrefs(context).appConfigData
            ?.takeIf { it.isNotBlank() }
            ?: kotlin.run {
                AppLog.i("Fail to load app config data")
                return null
            }
        return JSONObject(config)
            .run { keys().asSequence().map { it to getString(it) }.toMap() }[ConfigKey.POST_API_GET_SECURITY_MASTER.key]

    }

    /**
     * This function is responsible to schedule the security master file download
     * @param context Context
     */
    fun scheduleDownload(context: Context) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(false)
            .setRequiresStorageNotLow(false)
            .build()

        // WorkManager cannot run periodic work more often than every 15 minutes, so this 1 hour
        // interval is accepted as given; each run decides for itself whether a download is due.
        val updateRequest = PeriodicWorkRequest.Builder(MasterUpdateWorker::class.java, INTERVAL, INTERVAL_TIME_UNIT)
            .addTag(WORKER_TAG)
            .setConstraints(constraints)
            .build()

        // UPDATE keeps the already enqueued unique work and only swaps in the new request's
        // settings, so calling this on every start does not reset the hourly schedule.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORKER_UNIQUE_NAME, ExistingPeriodicWorkPolicy.UPDATE, updateRequest)

        //-------------------Setting Alarm Receiver to get triggered daily at the configured IST hour and minute ----------------
        val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The same request code and intent always resolve to the same PendingIntent, which lets
        // cancel() below remove an alarm set by an earlier call.
        val alarmIntent = PendingIntent.getBroadcast(context, ALARM_PENDING_INTENT_REQUEST_CODE, Intent(context, MasterUpdateReceiver::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // Set the alarm at passed HH:MM:SS IST timing
        val calendar = run {

            val timeZone = TimeZone.getTimeZone(IST_TIMEZONE_ID)

            // A missing or non-numeric config value falls back to 08:30:00.
            val hour = getConfig(ConfigKey.SECURITYMASTER_FETCH_IN_HOUR).toIntOrNull() ?: TRIGGER_AFTER_HOUR
            val minute = getConfig(ConfigKey.SECURITYMASTER_FETCH_IN_MINUTE).toIntOrNull() ?: TRIGGER_AFTER_MINUTE

            // The calendar is in IST, so a fetch hour of 8 means 08:30 in India whatever the
            // device's own zone is.
            Calendar.getInstance(timeZone)
                .apply {
                    timeInMillis = System.currentTimeMillis()
                    set(Calendar.HOUR_OF_DAY, hour)
                    set(Calendar.MINUTE, minute)
                    set(Calendar.SECOND, TRIGGER_AFTER_SECOND)
                    // If today's trigger time has already passed, the first alarm moves to
                    // tomorrow, so an immediate alarm never fires on setup. For example, at 10:00
                    // with a trigger of 08:30, the first alarm is 08:30 tomorrow.
                    if (timeInMillis <= System.currentTimeMillis()) {
                        add(Calendar.DAY_OF_MONTH, 1) // if it's already passed, start from the same time next day
                    }
                }
        }

        // This clears any earlier repeating alarm before a new one is set, so at most one alarm is
        // registered.
        alarmMgr.cancel(alarmIntent)

        alarmMgr.setRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            AlarmManager.INTERVAL_DAY,
            alarmIntent
        )
    }

    /**
     * This function will check if file already download or not and current time is not before download time
     * @param file File
     * @return boolean
     */
    fun shouldDownloadFile(file: File): Boolean {

        val timeZone = TimeZone.getTimeZone(IST_TIMEZONE_ID)
        val today = Calendar.getInstance(timeZone)
        // The file's modification time stands for the last download. A missing file gives 0, the
        // epoch, which never counts as today.
        val lastDownloadDate = Calendar.getInstance(timeZone).apply { time = Date(file.lastModified()) }
        // Both year and day of year must match; matching day of year alone would treat the same
        // date a year earlier as today.
        val isAlreadyDownloadedToday = lastDownloadDate[Calendar.YEAR] == today[Calendar.YEAR] &&
                lastDownloadDate[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR]

        if (isAlreadyDownloadedToday) {
            AppLog.i(WORKER_TAG, "Last download day " + lastDownloadDate[Calendar.DAY_OF_YEAR] + " is same as today's day " + today[Calendar.DAY_OF_YEAR])
            return false
        }

        val currentTime = Calendar.getInstance(timeZone)
        val hour = getConfig(ConfigKey.SECURITYMASTER_FETCH_IN_HOUR).toIntOrNull() ?: TRIGGER_AFTER_HOUR
        val minute = getConfig(ConfigKey.SECURITYMASTER_FETCH_IN_MINUTE).toIntOrNull() ?: TRIGGER_AFTER_MINUTE

        // Milliseconds are not reset here, so at exactly the trigger second the result depends on
        // the leftover milliseconds. after() is strict, so equal times return false.
        val triggerTime = Calendar.getInstance(timeZone).apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, TRIGGER_AFTER_SECOND)
        }
        val isPastTriggerTime = currentTime.after(triggerTime)
        AppLog.i(WORKER_TAG, "currentTime.after(triggerTime) $isPastTriggerTime")
        return isPastTriggerTime
    }

    /**
     * This function is responsible to download the security master file
     * @param context Context
     * @return File
     */
    fun downloadFile(context: Context): File {

        val downloadUrl =
            getConfig(ConfigKey.POST_API_GET_SECURITY_MASTER)

        var newDownloadUrl = downloadUrl

        // isBlank already covers the empty case. Failing that, the URL stored in the prefs is
        // used, then the fixed default.
        if (downloadUrl.isBlank() || downloadUrl.isEmpty()) {
            AppLog.i(WORKER_TAG, "downloadUrl.isBlank() || downloadUrl.isEmpty() downloadUrl $downloadUrl")
            newDownloadUrl = getUrlFromPref(context)
                ?: "https://assets.example/security_master_native/SecurityMaster.zip"
        }

        val file = File(context.filesDir, SECURITY_MASTER_ZIP_FILE_NAME)

        val request = Request.Builder().url(newDownloadUrl).build()

        // A non-success status fails the download, and the body goes to a temporary file that
        // replaces the zip only once it is complete.
        val response = FirebasePerfOkHttpClient.execute(OkHttpClient().newCall(request))

        //--------------- write the response body to the file with okio -----------------
        response.use {
            if (!response.isSuccessful) throw IOException("Security master download failed with HTTP ${response.code}")
            val tempFile = File(context.filesDir, "security_master.zip.part")
            val sink = tempFile.sink().buffer()
            sink.use { sink.writeAll(response.body!!.source()) }
            if (!tempFile.renameTo(file)) throw IOException("Security master file could not be replaced")
        }

        return file
    }

    /**
     * This function will responsible to unzip the downloaded file
     * @param context Context
     * @param file the downloaded zip file
     * @return File
     */
    fun unzipFile(context: Context, file: File): File {
        val unzippedFile = File(context.filesDir, SECURITY_MASTER_DB_FILE_NAME)
        val inputStream = file.inputStream()
        val zipInputStream = ZipInputStream(BufferedInputStream(inputStream))
        try {
        var zipEntry = zipInputStream.nextEntry

        while (zipEntry != null) {

            // Only the entry named security_master.db is extracted. If no entry has that name,
            // nothing is written and the returned File may not exist.
            if (zipEntry.name == "security_master.db") {

                val fileOutputStream = FileOutputStream(unzippedFile)
                val bufferedOutputStream = BufferedOutputStream(fileOutputStream, BYTE_BUFFER_SIZE)

                var bytes: Int
                val data = ByteArray(BYTE_BUFFER_SIZE)

                try {
                    while (zipInputStream.read(data, 0, BYTE_BUFFER_SIZE).also { bytes = it } != -1) {
                        bufferedOutputStream.write(data, 0, bytes)
                    }

                    bufferedOutputStream.flush()
                } finally {
                    bufferedOutputStream.close()
                }
                break // file found break
            }

            zipEntry = zipInputStream.nextEntry
        }

        zipInputStream.closeEntry()
        } finally {
            zipInputStream.close()
            inputStream.close()
        }

        return unzippedFile
    }

    /**
     * Copies the rows of the unzipped security master db into the app's security master db
     * @param context Context
     */
    fun forceUpdateSecurityMaster(context: Context) {
        AppLog.i("force update init")
        val newDbFile = File(context.applicationContext.filesDir, SECURITY_MASTER_DB_FILE_NAME)
        // OPEN_READWRITE opens the app db. It must already exist, because the create flag is
        // not passed.
        val appDb = SQLiteDatabase.openDatabase(context.applicationContext.getDatabasePath(SECURITY_MASTER_DATABASE_NAME).absolutePath, null, SQLiteDatabase.OPEN_READWRITE)
        val newDb = SQLiteDatabase.openDatabase(newDbFile.absolutePath, null, SQLiteDatabase.OPEN_READONLY)

        var isUpdated = false
        appDb.beginTransaction()
        try {

            AppLog.i("force update ongoing")
            // The path is joined straight into SQL, so a path that contains a single quote would
            // break this statement.
            appDb.execSQL("ATTACH DATABASE '" + newDbFile.absolutePath + "' AS tempDb")
            // Rows with the same key are replaced, and rows only in the app db remain. SELECT *
            // depends on both tables having the same column order.
            appDb.execSQL("INSERT OR REPLACE INTO security_master_table SELECT * FROM tempDb.security_master_table")
            appDb.setTransactionSuccessful()
            isUpdated = true
        } catch (e: Exception) {
            AppLog.e("force update exception: ${e.message}")
            reportToFirebase(e, true)
        } finally {
            AppLog.i("force update done")
            // The dialog is shown only when the copy succeeded.
            if (isUpdated) {
                App.triggerSilentPushDialog(
                    SilentPushPopUpData(
                        title = getString(StringKey.SILENT_PUSH_POPUP_TITLE).toString(),
                        description = getString(StringKey.SILENT_PUSH_POPUP_DESCRIPTION).toString(),
                        positiveButtonActionText = getString(StringKey.SILENT_PUSH_POPUP_POSITIVE_BUTTON_TEXT).toString(),
                    )
                )
            }
            // The transaction commits only if setTransactionSuccessful ran; otherwise the changes
            // are rolled back.
            appDb.endTransaction()
        }

        appDb.close()
        newDb.close()
        // A failed copy is thrown on, so the caller does not treat the update as done.
        if (!isUpdated) throw IOException("Security master force update failed")
        newDbFile.delete()
    }

    fun checkConditionForForceUpdate(currentTimeStamp: String, newTimeStamp: String) = run {

        AppLog.d(
            "Security master force update: ${DateFormatUtil.checkIfPastTimeStamp(newTimeStamp)} && ${currentTimeStamp.convertStringToLong() > 0} && ${currentTimeStamp.convertStringToLong() < newTimeStamp.convertStringToLong()}, old: ${currentTimeStamp.convertStringToLong()} < new: ${newTimeStamp.convertStringToLong()} "
        )

        // A force update needs three things: the new timestamp is already past, the current one is
        // set (greater than 0), and the current one is older than the new one.
        DateFormatUtil.checkIfPastTimeStamp(newTimeStamp) && currentTimeStamp.convertStringToLong() > 0 && currentTimeStamp.convertStringToLong() < newTimeStamp.convertStringToLong()
    }
}
