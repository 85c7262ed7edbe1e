/*
 * Callback with no arguments that tells the view model to verify the form each time it is called.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel

internal class SipOrderFormFragmentSipOrderFormScreenClosure2x1x2x1x2(private val viewModel: CreateSipOrderViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.verifyForm()
    }
}
