/*
 * Forwards each chosen duration to the create-order view model's duration state; it holds the view
 * model itself, not the fragment.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel
import com.syrerix.invest.presentation.landing.sip.screen.sheets.SipDurationData

internal class SipOrderFormFragmentSipOrderFormScreenClosure9(
    private val viewModel: CreateSipOrderViewModel
) : (SipDurationData) -> Unit {
    override fun invoke(it: SipDurationData) = viewModel.updateSipDurationState(it)
}
