/*
 * Parses an ISO zoned date-time string into epoch milliseconds and logs the input. Any parse
 * failure is logged and returns 0.
 */
@file:JvmName("ScripAlertListViewModelKt")

package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import com.syrerix.invest.infra.utils.AppLog
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

fun String.formatTimeStamp(): Long {
    AppLog.d("date: $this")
    return try {
        val formatter = DateTimeFormatter.ISO_ZONED_DATE_TIME
        val dateTime = ZonedDateTime.parse(this, formatter)
        dateTime.toInstant().toEpochMilli()
    } catch (e: Exception) {
        AppLog.e("Error parsing date: $e")
        0
    }
}
