/*
 * From the worker pool, binds IsolatedService with BIND_AUTO_CREATE, using the current activity as
 * the context and ScanCore.serviceConnection as the callback. BIND_AUTO_CREATE starts the service
 * if it is not running.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.IsolatedService
import android.content.Context
import android.content.Intent
import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import kotlinx.coroutines.CoroutineScope

/**
 * Binds to the isolated service from the worker pool.
 */
class IsolatedServiceBindTask : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val runnable = Runnable { bindIsolatedService() }
            ScanCore.postToWorker(runnable)
        } catch (e: Exception) {
            Logger.error(ScanCore.logTag(), e.toString(), e)
        }
    }

    companion object {
        fun bindIsolatedService() {
            // currentActivity must be non-null when the runnable runs. Otherwise `!!` throws on
            // the worker thread, outside invoke's catch.
            val connectionService = Intent(AppContextHolder.currentActivity!!, IsolatedService::class.java)
            AppContextHolder.currentActivity!!.bindService(connectionService, ScanCore.serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }
}
