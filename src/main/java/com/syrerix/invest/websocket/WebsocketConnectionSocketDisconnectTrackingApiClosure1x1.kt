package com.syrerix.invest.websocket

import com.syrerix.invest.infra.utils.reportToFirebase
import unnamed.FlowCollector

/**
 * Error handler for the tracking flow. Failures are only reported, never rethrown.
 */
internal class WebsocketConnectionSocketDisconnectTrackingApiClosure1x1 :
    suspend (FlowCollector, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector, e: Throwable) {
        reportToFirebase(e)
    }
}
