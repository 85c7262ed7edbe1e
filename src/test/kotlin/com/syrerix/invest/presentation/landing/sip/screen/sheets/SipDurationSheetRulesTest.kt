package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.syrerix.invest.presentation.landing.sip.common.SipDurationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The duration sheet confirms only a checked entry with a positive value, and a typed custom
 * duration above 60 months is flagged as an error while still being reported.
 */
class SipDurationSheetRulesTest {

    private fun durations(customValue: Int, customChecked: Boolean) = mutableStateListOf(
        SipDurationData(type = SipDurationType.YEARS, value = 1, valueInMonths = 12, id = 0, isChecked = !customChecked),
        SipDurationData(type = SipDurationType.CUSTOM, value = customValue, id = 1, isChecked = customChecked)
    )

    @Test
    fun confirmPassesTheCheckedEntryOnlyWhenItHasAPositiveValue() {
        var confirmed: SipDurationData? = null
        var toasts = 0

        val years = durations(customValue = -1, customChecked = false)
        SipDurationSheetSipDurationSheetClosure1x1x2x1(years, { confirmed = it }, { toasts++ }).invoke()
        assertEquals(years[0], confirmed)
        assertEquals(0, toasts)

        // A checked custom entry left empty (-1) is not confirmed.
        confirmed = null
        SipDurationSheetSipDurationSheetClosure1x1x2x1(durations(-1, true), { confirmed = it }, { toasts++ }).invoke()
        assertNull(confirmed)
        assertEquals(1, toasts)
    }

    @Test
    fun typedCustomDurationIsReportedAndFlaggedAboveSixtyMonths() {
        val list = durations(customValue = -1, customChecked = true)
        val isError = mutableStateOf(false)
        val text = mutableStateOf("")
        val reported = mutableListOf<SipDurationData>()
        val onTextChange = SipDurationSheetSipDurationSheetClosure1x1x1x2x2x1x2x1(isError, text, list, 1) { reported += it }

        onTextChange("61")
        assertTrue(isError.value)
        assertEquals(61, reported.last().value)
        assertEquals(1, reported.last().id)

        onTextChange("60")
        assertFalse(isError.value)
        assertEquals(60, reported.last().value)

        // Clearing the field reports the unset value and clears the error.
        onTextChange("61")
        onTextChange("")
        assertFalse(isError.value)
        assertEquals(-1, reported.last().value)
    }
}
