package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractMin
import com.syrerix.invest.websocket.response.WebsocketResponse
import unnamed.a30
import unnamed.id1

/**
 * Handles each batch of future-contract ticks; the work itself runs in the nested closure, which
 * receives the contracts, model and batch.
 */
internal class QuoteViewModelGetFutureContractFlowClosure2x4(
    private val futureContracts: FutureContractMin,
    private val model: QuoteViewModel
) : suspend (List<WebsocketResponse>?) -> Unit {

    override suspend fun invoke(data: List<WebsocketResponse>?) {
        // A null batch is dropped without dispatching anything.
        data?.let {
            a30.g(id1.c(), QuoteViewModelGetFutureContractFlowClosure2x4x1x1(futureContracts, model, data))
        }
    }
}
