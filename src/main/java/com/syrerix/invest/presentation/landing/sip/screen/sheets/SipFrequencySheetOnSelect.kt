/*
 * This callback is given to SipFrequencySheet for selection; it ignores the chosen frequency.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

internal object SipFrequencySheetOnSelect : Function1<SipFrequencyData, Unit> {
    override fun invoke(sipFrequencyData: SipFrequencyData) {
    }
}
