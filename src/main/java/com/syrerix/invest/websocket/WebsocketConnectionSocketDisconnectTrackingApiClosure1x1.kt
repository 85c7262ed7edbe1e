/*
 * Error handler for the disconnect tracking flow: each throwable is reported to Firebase, and
 * nothing is emitted to the collector.
 */
package com.syrerix.invest.websocket

import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.FlowCollector

internal class WebsocketConnectionSocketDisconnectTrackingApiClosure1x1 :
    suspend (FlowCollector<BaseResult<Unit?, *>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<Unit?, *>>, e: Throwable) {
        reportToFirebase(e)
    }
}
