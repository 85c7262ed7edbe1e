/*
 * This callback is given to SipFrequencySheet for dismissal; calling it does nothing.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

internal object SipFrequencySheetOnDismiss : Function0<Unit> {
    override fun invoke() {
    }
}
