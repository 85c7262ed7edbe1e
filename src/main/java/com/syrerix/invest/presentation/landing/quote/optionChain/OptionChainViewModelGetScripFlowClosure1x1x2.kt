/*
 * Handles each websocket tick for the option chain's scrip, switching to the view model's main
 * dispatcher before touching its state. Null responses do nothing. When no separate underlying
 * quote is subscribed, the tick becomes lastScripTick and the underlying price display is
 * refreshed.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.presentation.landing.quote.base.SecurityMasterMin
import com.syrerix.invest.presentation.landing.quote.base.StockInfoMinForUnderlying
import com.syrerix.invest.websocket.response.WebsocketResponse

import kotlinx.coroutines.withContext

internal class OptionChainViewModelGetScripFlowClosure1x1x2(
    private val viewModel: OptionChainViewModel,
    private val scripResponse: SecurityMasterMin
) : suspend (WebsocketResponse?) -> Unit {

    override suspend fun invoke(response: WebsocketResponse?) {
        response?.let {
            withContext(viewModel.appDispatchers.main) {
                // Without a separate underlying quote, the scrip's own tick drives the underlying price
                if (viewModel.scripSubscribeResponse?.securityMasterMinForUnderlyingQuote == null) {
                    // The segment comes from the scrip master passed to the constructor, not from
                    // the tick, and is an empty string when that segment is null.
                    viewModel.lastScripTick = StockInfoMinForUnderlying(
                        response.coCode,
                        response.securityCode,
                        response.lastTradedPrice,
                        response.netChangeFromPrevClose,
                        response.percentageChangeFromPrevClose,
                        scripResponse.segment.orEmpty()
                    )

                    viewModel.updateUnderlyingPriceUi()
                }
                // This runs outside the underlying check, so the chain's tick data updates for
                // every non-null tick even when a separate underlying quote exists.
                viewModel.updateTickDataInUi(response, scripResponse)
            }
        }
    }
}
