/*
 * Runs each non-null future price response on the main dispatcher through a block built from the
 * response, futurePriceMin and the view model; null responses are dropped.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.withContext

internal class OptionChainViewModelGetFuturePriceFlowClosure1x1x2(
    private val viewModel: OptionChainViewModel,
    private val futurePriceMin: FuturePriceMin
) : suspend (WebsocketResponse?) -> Unit {

    // Applies each future price tick on the main dispatcher
    override suspend fun invoke(response: WebsocketResponse?) {
        response?.let {
            // withContext keeps invoke suspended until that block finishes on main.
            withContext(
                viewModel.appDispatchers.main,
                OptionChainViewModelGetFuturePriceFlowClosure1x1x2x1x1(response, futurePriceMin, viewModel)
            )
        }
    }
}
