/*
 * Runs the native debugger check for the current activity and the given thread text. It first
 * loads the dex if none is loaded, then reports through the native bridge and finally records the
 * result with the app context.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.main.scan.DexLoader
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.main.scan.NativeCheckBridge

internal suspend fun checkDebugger(threads:String) {
    try {
        if (DexLoader.loadedDex() == null) {
            DexLoader.load(AppContextHolder.appContext)
        }
        NativeCheckBridge.report(
            NativeInteractor.nativeTag(),
            arrayOf<Any>(AppContextHolder.currentActivity!!,
                threads
                    ),
            (AppContextHolder.currentActivity!!)
        )
        NativeInteractor.recordDebugger(AppContextHolder.appContext,threads)
    } catch (e: Exception) {
        // Any failure, including a null current activity, is logged and swallowed, so the calling
        // coroutine carries on.
        Logger.error("TAG", ">>>>>>>>>>>> isDebugger: Error: $e", e)
    }
}
