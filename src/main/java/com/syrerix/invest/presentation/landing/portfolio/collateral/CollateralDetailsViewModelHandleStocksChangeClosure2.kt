/*
 * Applies websocket price ticks to the collateral screen's bindable fields. For each response it
 * refreshes the item-based fields and emits a SetColor state with the net change. It then updates
 * the LTP and builds the day-change text from the net change and percentage. With several
 * responses the last one's values remain.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.formatWithRupeeSymbol
import com.syrerix.invest.infra.utils.generateScripImageUrl
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

internal class CollateralDetailsViewModelHandleStocksChangeClosure2(private val responses: List<WebsocketResponse>, private val model: CollateralDetailsViewModel, private val item: DematListUiData) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        responses.forEach { response ->
            val dayChange = response.netChangeFromPrevClose
            val changePercentage = response.percentageChangeFromPrevClose
            // Hold quantity, valuation, pledge quantity and name come from item, not the tick, so
            // each response sets them to the same values again.
            model.holdQty.set(item.holdQty)
            model.collateralAmount.set(formatWithRupeeSymbol(item.valuation))
            model.pledgeQty.set(item.qty)
            model.compName.set(item.scripName)
            // The colour state gets the raw signed net change; the text below applies its own sign
            // rules.
            model.mState.value = CollateralDetailsState.SetColor(dayChange)
            model.updateLtp(response.lastTradedPrice, formatAndRound(response.lastTradedPrice, item.stockEntity.segment))
            when {
                // Only a positive change gets an explicit plus prefix before the formatted amount.
                dayChange > 0.0 -> {
                    val dayChangeText = formatAndRound(dayChange, item.stockEntity.segment)
                    val changePercent = roundOffDecimal(changePercentage)
                    model.dayChange.set("+$dayChangeText($changePercent%)")
                }
                // For a fall the percentage goes through abs, so any minus sign in the text comes
                // only from the formatted amount.
                dayChange < 0.0 -> {
                    val dayChangeText = formatAndRound(dayChange, item.stockEntity.segment)
                    val changePercent = roundOffDecimal(abs(changePercentage))
                    model.dayChange.set("$dayChangeText($changePercent%)")
                }
                else -> {
                    val dayChangeText = formatAndRound(dayChange, item.stockEntity.segment)
                    val changePercent = roundOffDecimal(changePercentage)
                    model.dayChange.set("$dayChangeText($changePercent%)")
                }
            }
            // Only fills in the image when the url is set but still empty.
            if (model.imageUrl.get()?.isEmpty() == true)
                // A null coCode is turned into an empty string before the url is built.
                model.imageUrl.set(generateScripImageUrl(item.stockEntity.coCode.orEmpty()))
        }
    }
}
