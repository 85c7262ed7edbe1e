/*
 * Error handler for the underlying scrip flow: it ignores both the collector and the Throwable and
 * calls onCloseWithErrorMessage with the generic something-went-wrong string.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.websocket.response.WebsocketResponse

import kotlinx.coroutines.flow.FlowCollector

internal class OptionChainViewModelGetUnderlyingScripFlowClosure1x1x1(
    private val viewModel: OptionChainViewModel
) : suspend (FlowCollector<WebsocketResponse?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<WebsocketResponse?>, e: Throwable) {
        viewModel.onCloseWithErrorMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG))
    }
}
