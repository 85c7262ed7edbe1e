/*
 * Applies one underlying-scrip tick to the view model's observable fields inside a coroutine
 * block. It stores the last traded price and formats it with the rupee string and the underlying's
 * segment. It then sets the prefixed percentage change and derives the fluctuation color and icon
 * from the net change.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getNetChangePercentageWithPrefix
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.CoroutineScope

internal class QuoteViewModelGetUnderlyingScripFlowClosure1x1x2x1x1(
    private val viewModel: QuoteViewModel,
    private val tick: WebsocketResponse,
    private val underlying: SecurityMasterMinForUnderlyingQuote
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        tick.run {
            // The LTP is stored first because the price string below is built from
            // viewModel.underlyingScripLtp, not from the tick field.
            viewModel.underlyingScripLtp = lastTradedPrice
            val netChange = netChangeFromPrevClose
            val percentageChngPrice = percentageChangeFromPrevClose
            viewModel.underlyingScripPrice.set(
                viewModel.getString(
                    StringKey.RUPEES_SYMBOL,
                    formatAndRound(viewModel.underlyingScripLtp, underlying.segment)
                )
            )
            viewModel.underlyingScripPriceNetChangeInPer.set(getNetChangePercentageWithPrefix(percentageChngPrice))
            // Only push color and icon when they actually change.
            viewModel.getNetChangeIconNColor(netChange).run {
                // In the returned pair, first is the color and second the icon. The null check
                // makes the first tick always initialise each field.
                if (viewModel.underlyingScripFluctuationColor.get() == null || first != viewModel.underlyingScripFluctuationColor.get()) viewModel.underlyingScripFluctuationColor.set(first)
                if (viewModel.scripPricePlusMinusUnderlyingIcon.get() == null || second != viewModel.scripPricePlusMinusUnderlyingIcon.get()) viewModel.scripPricePlusMinusUnderlyingIcon.set(
                    second
                )
            }
        }
    }
}
