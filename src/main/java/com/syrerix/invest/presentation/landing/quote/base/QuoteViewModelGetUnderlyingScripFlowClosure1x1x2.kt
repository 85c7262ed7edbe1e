package com.syrerix.invest.presentation.landing.quote.base

import kotlinx.coroutines.Dispatchers
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects underlying-scrip websocket updates and hands each non-null response to a new coroutine
 * in the given scope.
 */
internal class QuoteViewModelGetUnderlyingScripFlowClosure1x1x2(private val scope: CoroutineScope,
                                        private val model: QuoteViewModel,
                                        private val underlying: SecurityMasterMinForUnderlyingQuote) :
    suspend (WebsocketResponse?) -> Unit {
    override suspend operator fun invoke(response: WebsocketResponse?) {
        // A null response is dropped; each non-null one launches separately, so a slow update does
        // not block collection of the next.
        response?.let { it -> scope.launch(
            Dispatchers.Default,
            block = QuoteViewModelGetUnderlyingScripFlowClosure1x1x2x1x1(model, it, underlying)
        ) }
    }
}
