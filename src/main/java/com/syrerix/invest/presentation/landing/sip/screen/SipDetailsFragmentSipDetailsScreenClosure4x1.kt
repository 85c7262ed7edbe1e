/*
 * Handles the pause action. It logs the click, sends a "Pause" SIP analytics event for the
 * Order_SIP_Info screen, and then sets the view model's sipSheet to SipPauseSheet, which observers
 * of sipSheet will see.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.landing.sip.common.SipSheetType

internal class SipDetailsFragmentSipDetailsScreenClosure4x1(
    private val fragment: SipDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        AppLog.d("negativeButtonClick")
        AnalyticsHelper.sendSIPModuleEvent(action = "Pause", screenName = "Order_SIP_Info")
        fragment.viewModel.sipSheet.value = SipSheetType.SipPauseSheet
    }
}
