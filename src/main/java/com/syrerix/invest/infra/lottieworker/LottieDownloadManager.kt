/*
 * Keeps one splash Lottie animation file, stored under the app's files directory with a fixed
 * name, and decides when to refresh it. The delete-and-download path fetches the configured URL
 * through OkHttp, wrapped by Firebase Performance, and streams the response body into that file.
 * The scheduling path does two things. It enqueues a unique hourly WorkManager job that runs
 * LottieDownloadWorker when a network is connected. It also sets a daily RTC_WAKEUP alarm that
 * broadcasts to LottieDownloadReceiver at a configurable time in IST. shouldDownloadFile limits
 * refreshes to once per IST calendar day, after that same configured time.
 */
package com.syrerix.invest.infra.lottieworker

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.securityMaster.Constants.SPLASH_LOTTIE_FILE_NAME
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.utils.convertStringToLong
import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.Constraints
import androidx.work.PeriodicWorkRequest
import okio.buffer
import okio.sink
import okio.BufferedSink
import androidx.work.WorkManager

object LottieDownloadManager {

    /**
     * With INTERVAL_TIME_UNIT this gives the periodic work a repeat interval of one hour.
     */
    private const val INTERVAL = 1L
    private val INTERVAL_TIME_UNIT = TimeUnit.HOURS

    /**
     * This is public so others can find the job by tag, and it doubles as the log tag for this
     * object's messages.
     */
    const val WORKER_TAG = "lottie_download_worker_tag"
    /**
     * The unique name, used with enqueueUniquePeriodicWork, keeps repeated scheduling calls from
     * stacking extra periodic jobs.
     */
    private const val WORKER_UNIQUE_NAME = "lottie_download_worker"

    /**
     * The alarm time and the same-day check both use this zone, so they agree on where a calendar
     * day begins.
     */
    private const val IST_TIMEZONE_ID = "Asia/Kolkata"

    // Trigger the alarm after a specific time period. Currently set to 8:30am
    private const val TRIGGER_AFTER_HOUR = 8
    private const val TRIGGER_AFTER_MINUTE = 30
    private const val TRIGGER_AFTER_SECOND = 0

    /**
     * The same request code and intent target let cancel() and the new registration refer to the
     * same alarm.
     */
    private const val ALARM_PENDING_INTENT_REQUEST_CODE = 8419

    /**
     * The result is true only when all of these hold: DateFormatUtil treats newTimeStamp as past,
     * the current value converts above zero, and current is strictly less than new. For example,
     * current "100" with a past new "200" gives true, while current "0" gives false whatever the
     * new value is.
     */
    fun checkConditionForForceUpdate(currentTimeStamp: String, newTimeStamp: String): Boolean {
        AppLog.d("Lottie download master force update: ${DateFormatUtil.checkIfPastTimeStamp(newTimeStamp)} && ${convertStringToLong(currentTimeStamp) > 0}" +
                " && ${convertStringToLong(currentTimeStamp) != convertStringToLong(newTimeStamp)}, old: ${convertStringToLong(currentTimeStamp)} < new: ${convertStringToLong(newTimeStamp)} ")
        return DateFormatUtil.checkIfPastTimeStamp(newTimeStamp) && convertStringToLong(currentTimeStamp) > 0
                && convertStringToLong(currentTimeStamp) < convertStringToLong(newTimeStamp)
    }

    /**
     * Removing the old file first means a failed download leaves no file rather than the earlier
     * one.
     */
    fun deleteAndDownload(context: Context): File {
        val lttieFile = File(context.applicationContext.filesDir, SPLASH_LOTTIE_FILE_NAME)
        if (lttieFile.exists()) {
            lttieFile.delete()
        }
        return downloadFile(context)
    }

    /**
     * The network call runs synchronously and blocks the calling thread until the body is fully
     * written.
     */
    fun downloadFile(context: Context): File {
        var downloadUrl = getConfig(ConfigKey.SPLASH_ANIMATION_LOTTIE_URL)
        if (downloadUrl.isBlank() || downloadUrl.isEmpty()) {
            AppLog.i(WORKER_TAG, "downloadUrl.isBlank() || downloadUrl.isEmpty() downloadUrl $downloadUrl")
            downloadUrl = ""
        }
        val lottieFile = File(context.filesDir, SPLASH_LOTTIE_FILE_NAME)
        val response = FirebasePerfOkHttpClient.execute(OkHttpClient().newCall(Request.Builder().url(downloadUrl).build()))

        // use closes the response both on the error path that throws and on the success path.
        response.use {
            if (!response.isSuccessful) {
                throw IOException("Lottie download failed with status ${response.code}")
            }
            // sink storage
            val sink: BufferedSink = lottieFile.sink().buffer()
            sink.use {
                sink.writeAll(response.body!!.source())
            }
        }

        return lottieFile
    }

    fun getSplashLottieFile(context: Context): File {
        return File(context.applicationContext.filesDir, SPLASH_LOTTIE_FILE_NAME)
    }

    /**
     * A directory with the same name gives false, because isFile is required.
     */
    fun isSplashLottiePresent(context: Context): Boolean {
        val file = File(context.applicationContext.filesDir, SPLASH_LOTTIE_FILE_NAME)
        return file.isFile && file.exists()
    }

    fun scheduleDownload(context: Context) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(false)
            .setRequiresCharging(false)
            .build()
        val workRequest = PeriodicWorkRequest.Builder(LottieDownloadWorker::class.java, INTERVAL, INTERVAL_TIME_UNIT)
            .addTag(WORKER_TAG)
            .setConstraints(constraints)
            .build()

        // The UPDATE policy changes an already enqueued job with this name in place instead of
        // adding a second one.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(WORKER_UNIQUE_NAME, ExistingPeriodicWorkPolicy.UPDATE, workRequest)

        // Also set a daily repeating alarm that triggers the download
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, LottieDownloadReceiver::class.java)
        // FLAG_UPDATE_CURRENT reuses the existing PendingIntent for this request code.
        // FLAG_IMMUTABLE stops others from changing it.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            ALARM_PENDING_INTENT_REQUEST_CODE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Get the current time in IST
        val timeZone = TimeZone.getTimeZone(IST_TIMEZONE_ID)
        // Config values override the 8:30 default. An empty or non-integer string makes
        // toIntOrNull return null, so the defaults are used.
        val hourOfTheDay = getConfig(ConfigKey.SECURITYMASTER_FETCH_IN_HOUR).toIntOrNull() ?: TRIGGER_AFTER_HOUR
        val minuteOfHour = getConfig(ConfigKey.SECURITYMASTER_FETCH_IN_MINUTE).toIntOrNull() ?: TRIGGER_AFTER_MINUTE
        val timeAt830AM = Calendar.getInstance(timeZone)
        timeAt830AM.timeInMillis = System.currentTimeMillis()
        timeAt830AM[Calendar.HOUR_OF_DAY] = hourOfTheDay
        timeAt830AM[Calendar.MINUTE] = minuteOfHour
        timeAt830AM[Calendar.SECOND] = TRIGGER_AFTER_SECOND

        // If the current time is more than the trigger
        if (timeAt830AM.timeInMillis <= System.currentTimeMillis()) {
            // Add 1 day to it to make it run at the trigger time tomorrow
            timeAt830AM.add(Calendar.DAY_OF_MONTH, 1)
        }

        val triggerAtTime = timeAt830AM.timeInMillis

        // Schedule the alarm
        alarmManager.cancel(pendingIntent)

        // Since API 19, repeating alarms are inexact, so delivery may drift from the exact trigger
        // time.
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            triggerAtTime,
            1000 * 60 * 60 * 24L,
            pendingIntent
        ) // Set the interval for 24 hours
    }

    /*
    Download a file only if, today's day (of the year) is not equal to last download's day (of the year)
    and current time is past the configured trigger time (8:30am by default)
     */
    fun shouldDownloadFile(file: File): Boolean {
        // Year and day-of-year are compared together, so the same day number in a different year
        // is not taken as today. A missing file has lastModified 0, which is 1970, so it never
        // matches today.
        val timeZone = TimeZone.getTimeZone(IST_TIMEZONE_ID)
        val todayCalendar = Calendar.getInstance(timeZone)
        val lastDownloadCalendar = Calendar.getInstance(timeZone)
        lastDownloadCalendar.time = Date(file.lastModified())
        if (lastDownloadCalendar[Calendar.YEAR] == todayCalendar[Calendar.YEAR] && lastDownloadCalendar[Calendar.DAY_OF_YEAR] == todayCalendar[Calendar.DAY_OF_YEAR]) {
            // Already downloaded today
            AppLog.i(WORKER_TAG, "Last download day ${lastDownloadCalendar[Calendar.DAY_OF_YEAR]} is same as today's day ${todayCalendar[Calendar.DAY_OF_YEAR]}")
            return false
        } else {
            // Check if the current time is past the trigger time
            val currentTime = Calendar.getInstance(timeZone)
            val hourOfTheDay = getConfig(ConfigKey.SECURITYMASTER_FETCH_IN_HOUR).toIntOrNull() ?: TRIGGER_AFTER_HOUR
            val minuteOfHour = getConfig(ConfigKey.SECURITYMASTER_FETCH_IN_MINUTE).toIntOrNull() ?: TRIGGER_AFTER_MINUTE
            // The calendar starts from now, and only hour, minute and second are replaced. For
            // example, with the default at 8:29 the result is false, and at 9:00 on a new day it
            // is true.
            val triggerTime = Calendar.getInstance(timeZone)
            triggerTime[Calendar.HOUR_OF_DAY] = hourOfTheDay
            triggerTime[Calendar.MINUTE] = minuteOfHour
            triggerTime[Calendar.SECOND] = TRIGGER_AFTER_SECOND
            AppLog.i(WORKER_TAG, "currentTime.after(triggerTime) ${currentTime.after(triggerTime)}")
            return currentTime.after(triggerTime)
        }
    }
}
