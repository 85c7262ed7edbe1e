/*
 * Handles the No choice for screen Order_SIP_Details_Back: it sends an analytics event and sets
 * the sheet to None, leaving the SIP values and navigation unchanged.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.landing.sip.common.SipSheetType
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel

import kotlin.Unit

internal class SipOrderFormFragmentSipOrderFormScreenClosure4(private val viewModel: CreateSipOrderViewModel) : Function0<Unit> {

    override fun invoke() {
        AnalyticsHelper.sendSIPModuleEvent(
            action = "No",
            screenName = "Order_SIP_Details_Back"
        )
        viewModel.showSheet(SipSheetType.None)
    }
}
