/*
 * No-op handler for a SipDurationData value; it ignores its argument.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

internal object ComposableSingletonsSipDurationSheetKtClosure1x2 : (SipDurationData) -> Unit {
    override fun invoke(it: SipDurationData) {
    }
}
