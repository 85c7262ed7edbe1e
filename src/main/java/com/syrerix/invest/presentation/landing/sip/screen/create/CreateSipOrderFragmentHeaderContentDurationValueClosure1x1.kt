/*
 * Supplier returning formattedDurationText from the SipOrderViewState captured at construction on
 * each call.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

internal class CreateSipOrderFragmentHeaderContentDurationValueClosure1x1(private val sipOrderViewState: SipOrderViewState) : (() -> String) {
    override fun invoke(): String {
        return sipOrderViewState.formattedDurationText
    }
}
