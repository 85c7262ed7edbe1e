/*
 * This is the cancel action for the stop-SIP sheet; calling it does nothing.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

internal object StopSipSheetOnCancel : Function0<Unit> {
    override fun invoke() {
    }
}
