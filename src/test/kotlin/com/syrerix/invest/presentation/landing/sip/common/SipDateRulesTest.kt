package com.syrerix.invest.presentation.landing.sip.common

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A SIP can still be edited only while its start date (dd/MM/yyyy) lies after today; a start of
 * today or earlier counts as started.
 */
class SipDateRulesTest {

    private fun day(offset: Long) =
        LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))

    @Test
    fun onlyAStartAfterTodayHasNotStarted() {
        assertTrue(hasSipNotStarted(day(1)))
        assertFalse(hasSipNotStarted(day(0)))
        assertFalse(hasSipNotStarted(day(-30)))
    }
}
