/*
 * Applies ticks from the underlying scrip's own flow on the main dispatcher. Each accepted tick is
 * stored as lastScripTick and the underlying price UI is refreshed. Null responses are dropped.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.presentation.landing.quote.base.StockInfoMinForUnderlying
import com.syrerix.invest.websocket.response.WebsocketResponse

import kotlinx.coroutines.withContext

internal class OptionChainViewModelGetUnderlyingScripFlowClosure1x1x2(
    private val viewModel: OptionChainViewModel
) : suspend (WebsocketResponse?) -> Unit {

    override suspend fun invoke(response: WebsocketResponse?) {
        response?.let {
            withContext(viewModel.appDispatchers.main) {
                // Ticks are applied only while isCloseButtonClick returns zero or less; positive
                // values skip the update.
                if (viewModel.isCloseButtonClick <= 0) {
                    // Segment is passed as null because this closure holds no scrip master to read
                    // it from, unlike the scrip flow handler, which fills it.
                    viewModel.lastScripTick = StockInfoMinForUnderlying(
                        response.coCode,
                        response.securityCode,
                        response.lastTradedPrice,
                        response.netChangeFromPrevClose,
                        response.percentageChangeFromPrevClose,
                        null
                    )

                    viewModel.updateUnderlyingPriceUi()
                }
            }
        }
    }
}
