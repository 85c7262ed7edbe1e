/*
 * Runs on each periodic WorkManager tick to keep the splash Lottie file in step with the remote
 * config URL. When a URL is set, it re-downloads if the file is missing, if
 * MasterUpdateManager.shouldDownloadFile allows it, or if the SharedPrefs override flag is on. It
 * clears that flag after a download leaves a file in place. When the URL is empty, it deletes any
 * stored file. Any exception is reported and ends the run as a failure.
 */
package com.syrerix.invest.infra.lottieworker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker

import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.appWorker.MasterUpdateManager
import com.syrerix.invest.infra.securityMaster.Constants.SPLASH_LOTTIE_FILE_NAME
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.reportToFirebase

import java.io.File

class LottieDownloadWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): ListenableWorker.Result {
        return try {
            //get files dir
            val fileDir = applicationContext.filesDir
            val lottieFile = File(fileDir, SPLASH_LOTTIE_FILE_NAME)
            AppLog.i(TAG, "file.exists() ${lottieFile.exists()}")


            //check for empty config url
            val configUrl = getConfig(ConfigKey.SPLASH_ANIMATION_LOTTIE_URL)
            if (configUrl.isEmpty().not()) {

                //check if download needed
                if (lottieFile.exists() && MasterUpdateManager.shouldDownloadFile(lottieFile).not()) {
                    if (SharedPrefs(applicationContext).overrideSplashLottieDownloadCheck().not()) {
                        AppLog.i(TAG, "No need to download file, check later")
                        return ListenableWorker.Result.success()
                    }
                }
                AppLog.i(TAG, "Download splash animation File")
                // An HTTP error throws here and is handled by the catch below, so the flag stays
                // set for the next run.
                if (LottieDownloadManager.deleteAndDownload(applicationContext).exists()) {
                    AppLog.i(TAG, "splash animation file download success")
                    SharedPrefs(applicationContext).setOverrideSplashLottieDownloadCheck(false)
                }
            } else {
                AppLog.i("remote splash lottie config url is empty")
                // Deleting the file when the URL is empty means no animation from an earlier URL
                // stays on disk.
                if (lottieFile.exists()) {
                    lottieFile.delete()
                    AppLog.i(TAG, "last downloaded splash file deletion success")
                    SharedPrefs(applicationContext).setOverrideSplashLottieDownloadCheck(false)
                }
            }
            ListenableWorker.Result.success()
        } catch (exception: Exception) {
            exception.printStackTrace()
            AppLog.i(TAG, "Exception $exception")
            exception.reportToFirebase()
            // failure() reports the run as failed without asking WorkManager to retry it.
            ListenableWorker.Result.failure()
        }
    }

    companion object {
        private const val TAG = "LottieDownloadWorker"
    }
}
