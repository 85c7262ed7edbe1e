/*
 * Supplier returning the value of sipFrequency from the SipOrderViewState captured at construction
 * on each call.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

internal class CreateSipOrderFragmentHeaderContentFrequencyValueClosure1x1(private val sipOrderViewState: SipOrderViewState) : (() -> String) {
    override fun invoke(): String {
        return sipOrderViewState.sipFrequency.value
    }
}
