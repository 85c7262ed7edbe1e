/*
 * Callback that passes each integer duration value unchanged to the view model's
 * updateSipDurationValue.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel

internal class SipOrderFormFragmentSipOrderFormScreenClosure11(private val viewModel: CreateSipOrderViewModel) : (Int) -> Unit {
    override fun invoke(it: Int) {
        viewModel.updateSipDurationValue(it)
    }
}
