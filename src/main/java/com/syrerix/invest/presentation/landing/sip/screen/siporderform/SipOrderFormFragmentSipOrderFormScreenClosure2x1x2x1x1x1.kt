/*
 * Event sink that passes every SipOrderFormUiEvent it gets to the view model's sipOrderFormEvent,
 * so form events reach the model through one entry point.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel
import com.syrerix.invest.presentation.landing.sip.screen.create.SipOrderFormUiEvent

internal class SipOrderFormFragmentSipOrderFormScreenClosure2x1x2x1x1x1(private val viewModel: CreateSipOrderViewModel) :
    (SipOrderFormUiEvent) -> Unit {
    override fun invoke(it: SipOrderFormUiEvent) {
        viewModel.sipOrderFormEvent(it)
    }
}
