package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.presentation.landing.sip.common.SipDurationType
import com.syrerix.invest.presentation.landing.sip.common.SipFrequency
import com.syrerix.invest.presentation.landing.sip.common.SipScreenFlowType
import com.syrerix.invest.presentation.landing.sip.common.SipType
import com.syrerix.invest.presentation.landing.sip.common.isDivisibleBy12

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Holds all the data which can be used to create a SIP
 * OR to edit an existing SIP
 */
data class SipOrderViewState(
    var sipName: String = "",
    var isSipNameError: Boolean = false,
    var startDateValue: String = LocalDate.now()
        .plusDays(1)
        .format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
    var sipType: SipType = SipType.QUANTITY,
    var sipFrequency: SipFrequency = SipFrequency.MONTHLY,
    var sipDurationType: SipDurationType = SipDurationType.YEARS,
    var sipDurationValue: Int = 12,
    var sipReferenceNumber: Long = Long.MIN_VALUE,
    var sipScreenFlowType: SipScreenFlowType = SipScreenFlowType.NONE,
    var segment: String = "EQUITY"
) {
    /**
     * Decide what to show in UI for the selected duration type
     */
    val formattedDurationText: String
        get() {
            // A count that divides by 12 is shown divided by 12, so 24 shows as 2 and 18 stays 18;
            // this applies to YEARS only, so a CUSTOM value of 24 months reads as 24.
            val displayDuration =
                if (isDivisibleBy12(sipDurationValue)) sipDurationValue / 12 else sipDurationValue
            // Duration types other than CUSTOM and YEARS produce an empty string, so the UI shows
            // no duration text for them.
            return when (sipDurationType) {
                SipDurationType.CUSTOM -> "$sipDurationValue ${SipFrequency.MONTHLY.text}"
                // The default state is YEARS with a value of 12, which shows as "1" followed by
                // the yearly frequency text.
                SipDurationType.YEARS -> "$displayDuration ${SipFrequency.YEARLY.text}"
                else -> ""
            }
        }
}
