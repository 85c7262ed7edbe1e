/*
 * Applies websocket price responses to the details screen's observable fields. For each response
 * in order, it recomputes the valuation, copies quantity and name from the list item, emits a
 * color state from the net change, updates the LTP and builds the day-change text. Every field is
 * overwritten per response, so with several responses the last one wins. It also sets a logo URL
 * for equity stocks with a usable company code and clears it otherwise.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails

import com.syrerix.invest.infra.securityMaster.AssetClass
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.formatWithRupeeSymbol
import com.syrerix.invest.infra.utils.generateScripImageUrl
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.CoroutineScope

import kotlin.math.absoluteValue

class DematDetailsViewModelHandleStocksChangeClosure2(
    private val responses: List<WebsocketResponse>,
    private val viewModel: DematDetailsViewModel,
    private val item: DematListUiData,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        responses.forEach { response ->
            val change: Double = response.netChangeFromPrevClose
            val percentageChange: Double = response.percentageChangeFromPrevClose

            viewModel.holdQty.set(item.holdQty)
            // Valuation is the item's quantity times the last traded price, e.g. qty 10 at 152.5
            // gives 1525.0.
            viewModel.valuation.set(item.qty.times(response.lastTradedPrice))
            // A null valuation is shown as 0.0.
            viewModel.valuationText.set(
                formatWithRupeeSymbol(viewModel.valuation.get() ?: 0.0)
            )
            viewModel.netQty.set(item.qty)
            viewModel.compName.set(item.scripName)
            viewModel.mState.value = (
                DematDetailsState.SetColor(
                    change
                )
            )

            // LTP formatting uses the segment of viewModel.stock, which may be null, while the day
            // change below uses the list item's segment.
            viewModel.updateLtp(
                response.lastTradedPrice,
                formatAndRound(
                    response.lastTradedPrice,
                    viewModel.stock?.segment
                )
            )
            // Only a positive change gets an explicit plus sign; the negative branch formats the
            // percentage through absoluteValue, so -1.2% is shown as 1.2 inside the brackets.
            when {
                change > 0 -> viewModel.dayChange.set(
                    "+${
                        formatAndRound(
                            change,
                            item.stockEntity.segment
                        )
                    }(${percentageChange.roundOffDecimal()}%)"
                )
                change < 0 -> viewModel.dayChange.set(
                    "${
                        formatAndRound(
                            change,
                            item.stockEntity.segment
                        )
                    }(${percentageChange.absoluteValue.roundOffDecimal()}%)"
                )
                else -> viewModel.dayChange.set(
                    "${
                        formatAndRound(
                            change,
                            item.stockEntity.segment
                        )
                    }(${percentageChange.roundOffDecimal()}%)"
                )
            }


            // Logo is shown only for equity stocks with a known company code
            if (!item.stockEntity.coCode.isNullOrEmpty() && item.stockEntity.coCode != "None" && item.stockEntity.segment == SecurityMasterSegment.EQUITY.value && item.stockEntity.assetClass?.lowercase() == AssetClass.STOCKS.value.lowercase()) {

                // The URL is built only while empty, so later responses do not rebuild it.
                if (viewModel.imageUrl.get().isNullOrEmpty()) {
                    viewModel.imageVisibility.value = true
                    viewModel.imageUrl.set(generateScripImageUrl(item.stockEntity.coCode.orEmpty()))
                }
            } else {
                viewModel.imageVisibility.value = false
                viewModel.imageUrl.set("")
            }
        }
    }
}
