/*
 * Handles a failure in a flow of websocket responses by logging a fixed message; the cause is not
 * logged and nothing is emitted to the collector.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail

import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.flow.FlowCollector

internal class GttDetailViewModelGetOrderTickScripFlowClosure2x1 :
    suspend (FlowCollector<WebsocketResponse?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<WebsocketResponse?>, cause: Throwable) {
        AppLog.e("OrderDetail: Exception in flow")
    }
}
