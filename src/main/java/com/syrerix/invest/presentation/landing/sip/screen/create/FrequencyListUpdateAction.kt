/*
 * Callback that passes the selected frequency data unchanged to the view model's
 * updateFrequencyList on each invocation.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.presentation.landing.sip.screen.sheets.SipFrequencyData

import kotlin.Unit

internal class FrequencyListUpdateAction(private val viewModel: CreateSipOrderViewModel) : Function1<SipFrequencyData, Unit> {
    override fun invoke(frequencyData: SipFrequencyData) {
        viewModel.updateFrequencyList(frequencyData)
    }

}
