/*
 * Applies a batch of websocket price ticks to the view model's internal SIP order list and
 * republishes it. For each tracked stock entity, it takes the first response whose securityCode
 * and coCode both match. It derives a formatted price, a percentage string and a fluctuation
 * direction from that response. It then replaces the order with the same scripId.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation
import com.syrerix.invest.websocket.response.WebsocketResponse

internal class CreateSipOrderViewModelInitTickClosure1x5(
    private val viewModel: CreateSipOrderViewModel
) : (List<WebsocketResponse>) -> Unit {
    override operator fun invoke(list: List<WebsocketResponse>) {
        // Entities with no matching response in this batch are left untouched.
        viewModel.stockEntityList.value.forEach { entity ->
            list.find {
                it.securityCode == entity.securityCode &&
                        it.coCode == entity.coCode
            }?.apply {
                val lastTradedPrice = lastTradedPrice
                val netChange = netChangeFromPrevClose
                val percentageChange = percentageChangeFromPrevClose

                // Formatting depends on the entity's segment, so identical prices can render
                // differently across segments.
                val formattedPrice = formatAndRound(lastTradedPrice, entity.segment)

                // Every branch produces the percentage with "%" appended, e.g. a percentageChange
                // of 1.25 yields "1.25%".
                val formattedNetChange = when {
                    netChange > 0.0 -> "$percentageChange%"
                    netChange < 0.0 -> "$percentageChange%"
                    else -> "$percentageChange%"
                }

                // The direction comes from the sign of netChange, not of the percentage: 0.0 maps
                // to NEUTRAL.
                val priceFluctuation = when {
                    netChange > 0.0 -> PriceFluctuation.POSITIVE
                    netChange < 0.0 -> PriceFluctuation.NEGATIVE
                    else -> PriceFluctuation.NEUTRAL
                }

                // Returns -1 when no order carries this scripId, and the update is then skipped.
                val index  = viewModel.internalSipOrderList.indexOfFirst { it.scripId == entity.scripId  }
                if (index != -1) {
                    val updatedStock = viewModel.internalSipOrderList[index].copy(
                        ltp = lastTradedPrice,
                        price = formattedPrice,
                        fluctuationPrice = formattedNetChange,
                        scripFluctuation = priceFluctuation
                    )
                    viewModel.internalSipOrderList[index] = updatedStock
                    // This runs once per matching entity, so a batch that touches several orders
                    // republishes the list several times.
                    viewModel.updateSipOrderListState(viewModel.internalSipOrderList)
                }
            }
        }
    }
}
