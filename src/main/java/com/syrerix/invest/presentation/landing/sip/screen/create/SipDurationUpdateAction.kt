/*
 * Callback that passes the chosen SIP duration data unchanged to the view model's
 * updateSipDurationState on each invocation.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.presentation.landing.sip.screen.sheets.SipDurationData

import kotlin.Unit

internal class SipDurationUpdateAction(private val viewModel: CreateSipOrderViewModel) : Function1<SipDurationData, Unit> {
    override fun invoke(durationData: SipDurationData) {
        viewModel.updateSipDurationState(durationData)
    }

}
