/*
 * Callback that forwards each frequency change to the view model's updateSipFrequency, with no
 * filtering of repeated values.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.presentation.landing.sip.common.SipFrequency

import kotlin.Unit

internal class SipFrequencyChangeAction(private val viewModel: CreateSipOrderViewModel) : Function1<SipFrequency, Unit> {
    override fun invoke(frequency: SipFrequency) {
        viewModel.updateSipFrequency(frequency)
    }

}
