/*
 * Passes screener work straight to StockInfoRepository: look up stock entities by scrip id,
 * subscribe that list for a flow of stock info, and later unsubscribe the same list.
 */
package com.syrerix.invest.domain.screeners.usecase

import com.syrerix.invest.websocket.entity.StockInfo
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.repository.StockInfoRepository
import kotlinx.coroutines.flow.Flow

class ScreenersUseCase(private val repository: StockInfoRepository) {


    
    suspend fun getStockEntity(scripId: String): StockEntity? {
        return repository.getStockEntity(scripId)
    }

    
    suspend fun getStockEntityList(scripIds: List<String>): List<StockEntity> {
        return repository.getStockEntityList(scripIds)
    }

    
    /**
     * Each call passes the repository a tag string that is exactly this method's name.
     */
    suspend fun subscribeStocksForScreeners(stockEntities: List<StockEntity>): Flow<List<StockInfo>> {
        return repository.subscribeSecuritiesFlow(stockEntities, "subscribeStocksForScreeners")
    }

    
    suspend fun unSubscribeStocksForScreeners(stockEntities: List<StockEntity>) {
        repository.unSubscribeSecurities(stockEntities,"unSubscribeStocksForScreeners" )
    }
}
