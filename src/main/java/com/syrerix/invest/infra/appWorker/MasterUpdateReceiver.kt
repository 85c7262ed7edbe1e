package com.syrerix.invest.infra.appWorker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.syrerix.invest.infra.utils.AppLog

/**
 * Woken by the daily alarm that MasterUpdateManager.scheduleDownload sets: runs MasterUpdateWorker
 * once, which decides itself whether the security master is due for download.
 */
class MasterUpdateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        AppLog.i(MasterUpdateManager.WORKER_TAG, "Daily security master alarm received")
        // Untagged: the login home follows the periodic worker's states under WORKER_TAG, and a finished
        // run under that tag would hide its download screen while no scrip master is present.
        val request = OneTimeWorkRequest.Builder(MasterUpdateWorker::class.java).build()
        WorkManager.getInstance(context).enqueue(request)
    }
}
