/*
 * Date rules for SIP screens.
 */
package com.syrerix.invest.presentation.landing.sip.common

import com.syrerix.invest.infra.utils.reportToFirebase
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Example: 24 and 0 give true, 18 gives false.
 */
fun isDivisibleBy12(number: Int) = number % 12 == 0

fun hasSipNotStarted(startDateString: String): Boolean {
    return try {
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        val startDate = LocalDate.parse(startDateString, formatter)
        val currentDate = LocalDate.now()

        // The check is strict, so a SIP starting today counts as started.
        return startDate.isAfter(currentDate)
    } catch (e: Exception) {
        e.reportToFirebase(true)
        false
    }
}
