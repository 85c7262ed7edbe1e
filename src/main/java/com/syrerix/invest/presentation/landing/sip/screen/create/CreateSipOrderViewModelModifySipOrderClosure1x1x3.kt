/*
 * Suspend callback that ignores the flow collector it receives and only writes the
 * ModifySIPRequest captured at construction to the debug log.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.domain.sip.modify.model.ModifySIPRequest
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class CreateSipOrderViewModelModifySipOrderClosure1x1x3(
    private val request: ModifySIPRequest
) : suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>) {
        AppLog.d("modifySIP: request: $request")
    }
}
