/*
 * Runs on its own thread once started: it sets the shared context, creates the scanner preferences
 * unless startProtection already did, opens the scan databases and then marks the scanner
 * initialized.
 */
package ai.syrovio.app.security

import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import android.app.Application
import unnamed.ScanDbHelper

/**
 * Opens the scanner's preferences and databases off the main thread, once.
 */
class InitializerTask(private val application: Application) : Thread("SyrovioInit") {
    override fun run() {
        try {
            AppContextHolder.appContext = application.applicationContext
            if (SharedPreferenceHelper.getInstance() == null) SharedPreferenceHelper.init(application)
            ScanDbHelper.getInstance().initDatabases()
            // Reached only if every step above ran without throwing; otherwise the exception is
            // just logged.
            AppContextHolder.setInitialized(true)
        } catch (e: Exception) {
            Logger.error("InitializerTask", e.toString(), e)
        }
    }
}
