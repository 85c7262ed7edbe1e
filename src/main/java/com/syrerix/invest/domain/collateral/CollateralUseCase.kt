/*
 * Pairs a collateral list fetch with live price subscriptions for the listed stocks, delegating
 * each call to one of two repositories.
 */
package com.syrerix.invest.domain.collateral

import com.syrerix.invest.domain.collateral.model.CollateralRepository
import com.syrerix.invest.domain.collateral.model.CollateralRequest
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.repository.StockInfoRepository

class CollateralUseCase(
    private val collateralRepository: CollateralRepository,
    private val stockRepository: StockInfoRepository
) {
    suspend fun getList(request: CollateralRequest) =
        collateralRepository.getCollateralList(request)

    /**
     * Returns the repository's subscription flow and passes it a fixed description string.
     */
    suspend fun subscribeStocksForCollateralList(stockEntities: List<StockEntity>) =
        stockRepository.subscribeSecuritiesFlow(stockEntities, "subscribeStocks for DematList")

    /**
     * Passes the same description string that is used when subscribing.
     */
    suspend fun unSubscribeStocks(stockEntities: List<StockEntity>) {
        stockRepository.unSubscribeSecurities(stockEntities, "subscribeStocks for DematList")
    }
}
