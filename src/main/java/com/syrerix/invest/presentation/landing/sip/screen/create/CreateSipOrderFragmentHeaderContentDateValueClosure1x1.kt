/*
 * Supplier that returns startDateValue from the SipOrderViewState captured at construction.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

internal class CreateSipOrderFragmentHeaderContentDateValueClosure1x1(private val sipOrderViewState: SipOrderViewState) : (() -> String) {
    override fun invoke(): String {
        return sipOrderViewState.startDateValue
    }
}
