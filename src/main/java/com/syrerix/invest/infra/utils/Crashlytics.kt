package com.syrerix.invest.infra.utils

import unnamed.cx1

object Crashlytics {
    /**
     * Logs a message to Crashlytics.
     * @param value The message to log.
     */
    fun log(value: String) {
        cx1.a().c(value)
    }

    /**
     * Set user identifier to associate with crash reports.
     * @param value The user identifier.
     */
    fun setUserId(value: String) {
        cx1.a().g(value)
    }
}
