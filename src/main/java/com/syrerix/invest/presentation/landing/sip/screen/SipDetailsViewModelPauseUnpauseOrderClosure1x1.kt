/*
 * Logs the ModifySIPRequest passed in at construction, and the FlowCollector argument is unused,
 * so nothing is emitted.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.domain.sip.modify.model.ModifySIPRequest
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class SipDetailsViewModelPauseUnpauseOrderClosure1x1(
    private val request: ModifySIPRequest
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<*>) {
        AppLog.d(message = "modifySIP: request: $request")
    }
}
