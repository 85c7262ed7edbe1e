/*
 * Suspend callback that takes a batch of future-contract websocket responses. It passes the batch,
 * the contracts and the view model to a second callback, which runs as the withContext block on
 * the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.quote.base

import kotlinx.coroutines.Dispatchers
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractMin
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.withContext

internal class QuoteViewModelGetFutureContractFlowClosure2x4(
    private val futureContracts: FutureContractMin,
    private val model: QuoteViewModel
) : suspend (List<WebsocketResponse>?) -> Unit {

    override suspend fun invoke(data: List<WebsocketResponse>?) {
        // A null batch is dropped and no thread switch takes place.
        data?.let {
            withContext(Dispatchers.Main, QuoteViewModelGetFutureContractFlowClosure2x4x1x1(futureContracts, model, data))
        }
    }
}
