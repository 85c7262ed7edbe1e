/*
 * Sends the Close_Button analytics event and sets the sheet to None; unlike
 * SipOrderFormFragmentSipOrderFormScreenClosure3, it neither clears SIP values nor pops the back
 * stack.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.landing.sip.common.SipSheetType
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel

import kotlin.Unit

internal class SipOrderFormFragmentSipOrderFormScreenClosure5(private val viewModel: CreateSipOrderViewModel) : Function0<Unit> {

    override fun invoke() {
        AnalyticsHelper.sendSIPModuleEvent(
            action = "Close_Button",
            screenName = "Order_SIP_Details_Back"
        )
        viewModel.showSheet(SipSheetType.None)
    }
}
