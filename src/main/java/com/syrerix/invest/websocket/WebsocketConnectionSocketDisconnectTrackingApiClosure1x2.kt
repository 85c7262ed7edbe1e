/*
 * Empty result handler, so callers of the tracking call never act on its success or failure.
 */
package com.syrerix.invest.websocket

import com.syrerix.invest.domain.common.base.BaseResult

internal class WebsocketConnectionSocketDisconnectTrackingApiClosure1x2 :
    suspend (BaseResult<Unit?, *>) -> Unit {

    // The tracking result is ignored
    override suspend fun invoke(result: BaseResult<Unit?, *>) {
    }
}
