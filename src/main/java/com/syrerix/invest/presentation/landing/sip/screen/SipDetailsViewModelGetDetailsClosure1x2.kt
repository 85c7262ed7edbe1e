/*
 * Handles a failed SIP details load on the model by disabling its controls, stopping the refresh
 * indicator, logging the message and publishing ApiState.Error with the throwable.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import kotlinx.coroutines.flow.FlowCollector

internal class SipDetailsViewModelGetDetailsClosure1x2(
    private val model: SipDetailsViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<*>, e: Throwable) {
        with(model) {
            isEnabled.value = false
            refreshing.value = false
            AppLog.d(message = "catch: getSipDetails: ${e.message}")
            _sipStockDetailsListViewState.value = ApiState.Error(e)
            // This stays false on failure, matching the error branch in
            // SipDetailsViewModelGetDetailsClosure1x3.
            isBtnEnabled.value = false
        }
    }
}
