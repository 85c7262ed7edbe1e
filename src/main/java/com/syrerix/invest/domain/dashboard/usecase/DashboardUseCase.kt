/*
 * Forwards dashboard stock calls to StockInfoRepository: look up one StockEntity by scrip id,
 * subscribe a list for a Flow of StockInfo lists, or unsubscribe it, each tagged with a fixed
 * label.
 */
package com.syrerix.invest.domain.dashboard.usecase

import com.syrerix.invest.websocket.entity.StockInfo
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.repository.StockInfoRepository
import kotlinx.coroutines.flow.Flow

/**
 * This class calls StockInfoRepository to get stock entities and
 * subscribe or unsubscribe stocks for the dashboard
 */
class DashboardUseCase(
    private val repository: StockInfoRepository
) {

    /**
     * A null from the repository is passed straight through when no entity matches scripId.
     */
    suspend fun getStockEntity(scripId: String): StockEntity? {
        return repository.getStockEntity(scripId)
    }

    /**
     * Returns the repository flow unchanged, with no mapping or filtering.
     */
    suspend fun subscribeStocksForDashboard(stockEntities: List<StockEntity>): Flow<List<StockInfo>> {
            return repository.subscribeSecuritiesFlow(
                stockEntities,
                "subscribeStocksForDashboard"
            )
    }



    suspend fun unSubscribeStocksForDashboard(stockEntities: List<StockEntity>) {
        repository.unSubscribeSecurities(stockEntities, "unsubscribeStocksForDashboard")
    }
}
