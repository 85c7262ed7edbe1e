/*
 * Callback that hands each chosen SIP duration type unchanged to the view model's
 * updateSipDurationType and keeps no state of its own.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import com.syrerix.invest.presentation.landing.sip.common.SipDurationType
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel

internal class SipOrderFormFragmentSipOrderFormScreenClosure10(private val viewModel: CreateSipOrderViewModel) :
    (SipDurationType) -> Unit {
    override fun invoke(it: SipDurationType) {
        viewModel.updateSipDurationType(it)

    }
}
