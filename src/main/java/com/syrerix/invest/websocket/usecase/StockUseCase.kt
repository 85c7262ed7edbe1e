/*
 * Passes stock lookups, subscribe and unsubscribe requests, and stock deletions straight through
 * to the one StockInfoRepository given at construction, adding no logic of its own; every method
 * suspends.
 */
package com.syrerix.invest.websocket.usecase

class StockUseCase(
    private val repository: com.syrerix.invest.websocket.repository.StockInfoRepository,
) {

    suspend fun getStockEntity(scripId: String): com.syrerix.invest.websocket.entity.StockEntity? =
        repository.getStockEntity(scripId)

    /**
     * Returns whatever subscribeSecuritiesFlow yields, with from passed through unchanged.
     */
    suspend fun subscribeStocks(stockEntities: List<com.syrerix.invest.websocket.entity.StockEntity>, from: String) =
        repository.subscribeSecuritiesFlow(stockEntities, from)

    suspend fun unSubscribeStocks(stockEntities: List<com.syrerix.invest.websocket.entity.StockEntity>, from: String) {
        repository.unSubscribeSecurities(stockEntities, from)
    }

    suspend fun deleteAllStocks() = repository.deleteAllStocks()

    suspend fun getStockInfoFlow(watchlistId: String) = repository.getWatchlistStockInfoFlow(watchlistId)

    suspend fun deleteAllBestOrdersStocks() = repository.deleteAllBestOrdersStocks()
}
