/*
 * Forwards the chosen SIP duration type straight to the view model's updateSipDurationType, with
 * no checks or mapping of its own.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.presentation.landing.sip.common.SipDurationType

internal class CreateSipOrderFragmentCreateSipOrderScreenClosure10(
    private val viewModel: CreateSipOrderViewModel
) : Function1<SipDurationType, Unit> {
    override fun invoke(p1: SipDurationType) {
        viewModel.updateSipDurationType(p1)
    }

}
