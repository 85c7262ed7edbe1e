package com.syrerix.invest.infra.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

object Crashlytics {
    /**
     * Logs a message to Crashlytics.
     * @param value The message to log.
     */
    fun log(value: String) {
        FirebaseCrashlytics.getInstance().log(value)
    }

    /**
     * Set user identifier to associate with crash reports.
     * @param value The user identifier.
     */
    fun setUserId(value: String) {
        FirebaseCrashlytics.getInstance().setUserId(value)
    }
}
