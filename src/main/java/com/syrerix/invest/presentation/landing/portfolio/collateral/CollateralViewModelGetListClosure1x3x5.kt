/*
 * Passes the stock half of each stock-and-item pair to observeStocksChange.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import com.syrerix.invest.websocket.entity.StockEntity
import kotlinx.coroutines.CoroutineScope

internal class CollateralViewModelGetListClosure1x3x5(private val model: CollateralViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Pair order is kept, and an empty pair list still passes an empty list.
        val stocks: List<StockEntity> = model.stockEntityCollateralItemPairList.map { it.first }
        model.observeStocksChange(stocks)
    }
}
