package com.syrerix.invest.infra.lottieworker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.syrerix.invest.infra.utils.AppLog

/**
 * Woken by the daily alarm that LottieDownloadManager.scheduleDownload sets: runs
 * LottieDownloadWorker once, which decides itself whether the splash animation is due.
 */
class LottieDownloadReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        AppLog.i(LottieDownloadManager.WORKER_TAG, "Daily splash animation alarm received")
        val request = OneTimeWorkRequest.Builder(LottieDownloadWorker::class.java)
            .addTag(LottieDownloadManager.WORKER_TAG)
            .build()
        WorkManager.getInstance(context).enqueue(request)
    }
}
