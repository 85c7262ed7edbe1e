/*
 * Discards the SIP form: it logs, sends an analytics event, clears the view model's SIP values and
 * sets the sheet to None. It then resets the shared pledge tab state and pops the back stack.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import androidx.navigation.fragment.findNavController

import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.landing.sip.common.SipSheetType
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel

import kotlin.Unit

internal class SipOrderFormFragmentSipOrderFormScreenClosure3(
    private val viewModel: CreateSipOrderViewModel,
    private val fragment: SipOrderFormFragment
) : Function0<Unit> {

    override fun invoke() {
        AppLog.e("SipDiscardSheet onDismiss: ")
        AnalyticsHelper.sendSIPModuleEvent(
            action = "Yes_Discrad",
            screenName = "Order_SIP_Details_Back"
        )
        viewModel.clearSipValues()
        viewModel.showSheet(SipSheetType.None)
        // The shared tab state is reset only while it is set and the fragment is visible, and all
        // clearing runs before popBackStack, which is the last step.
        if (fragment.sharedViewModel.selectedPledgeTabState != null && fragment.isVisible) {
            fragment.sharedViewModel.selectedPledgeTabState = null
        }
        fragment.findNavController().popBackStack()
    }
}
