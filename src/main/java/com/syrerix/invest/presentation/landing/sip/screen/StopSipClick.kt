/*
 * Handles the stop action from the dropdown. It flips showMenu, sends a "Stop" SIP analytics event
 * for Order_SIP_Info, and then sets the view model's sipSheet to StopSipSheet.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.landing.sip.common.SipSheetType
import androidx.compose.runtime.MutableState

internal class StopSipClick(
    private val fragment: SipDetailsFragment,
    private val showMenu: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showMenu.value = !showMenu.value
        AnalyticsHelper.sendSIPModuleEvent(action = "Stop", screenName = "Order_SIP_Info")
        fragment.viewModel.sipSheet.value = SipSheetType.StopSipSheet
    }
}
