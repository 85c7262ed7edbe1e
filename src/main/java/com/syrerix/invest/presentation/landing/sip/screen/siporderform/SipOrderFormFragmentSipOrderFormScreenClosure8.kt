/*
 * Passes each SipFrequencyData straight to viewModel.updateFrequencyList with no state or checks,
 * giving UI code a plain callback instead of the view model.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel
import com.syrerix.invest.presentation.landing.sip.screen.sheets.SipFrequencyData

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class SipOrderFormFragmentSipOrderFormScreenClosure8(private val viewModel: CreateSipOrderViewModel) :
    Function1<SipFrequencyData, Unit> {

    override fun invoke(it: SipFrequencyData) {
        viewModel.updateFrequencyList(it)
    }
}
