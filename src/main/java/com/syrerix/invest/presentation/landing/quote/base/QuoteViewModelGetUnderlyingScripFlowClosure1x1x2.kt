package com.syrerix.invest.presentation.landing.quote.base

import kotlinx.coroutines.Dispatchers
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Collects underlying-scrip websocket updates and handles each non-null response in turn
 * on the default dispatcher.
 */
internal class QuoteViewModelGetUnderlyingScripFlowClosure1x1x2(private val scope: CoroutineScope,
                                        private val model: QuoteViewModel,
                                        private val underlying: SecurityMasterMinForUnderlyingQuote) :
    suspend (WebsocketResponse?) -> Unit {
    override suspend operator fun invoke(response: WebsocketResponse?) {
        // A null response is dropped; each non-null one is handled before the next is collected,
        // so updates apply one at a time and in arrival order.
        response?.let { it -> withContext(Dispatchers.Default) {
            QuoteViewModelGetUnderlyingScripFlowClosure1x1x2x1x1(model, it, underlying)(this)
        } }
    }
}
