package com.syrerix.invest.infra.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

internal
/** A tree which logs important information for crash reporting.  */
class CrashReportingTree : Timber.Tree() {
    /**
     * INFO-level and higher logs reach Crashlytics, and lower priorities are dropped.
     */
    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.INFO

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // When a throwable is present it is recorded as a non-fatal and the message is dropped.
        // Without one, the message goes to the Crashlytics log.
        when (t) {
            null -> {
                Crashlytics.log("${if (tag.isNotNullOrEmpty()) "$tag , " else ""} $message")
            }
            else -> {
                FirebaseCrashlytics.getInstance().recordException(t)
            }
        }
    }
}
