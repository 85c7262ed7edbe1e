/*
 * Passes each SipFrequency straight to viewModel.updateSipFrequency with no state or checks of its
 * own, so the view model's handling is the whole effect.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import com.syrerix.invest.presentation.landing.sip.common.SipFrequency
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class SipOrderFormFragmentSipOrderFormScreenClosure7(private val viewModel: CreateSipOrderViewModel) :
    Function1<SipFrequency, Unit> {

    override fun invoke(frequency: SipFrequency) {
        viewModel.updateSipFrequency(frequency)
    }
}
