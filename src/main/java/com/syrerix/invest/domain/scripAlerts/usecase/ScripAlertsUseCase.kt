/*
 * Routes alert listing and deletion to the alert repository, and sends price subscription and
 * entity lookup calls to the stock info repository, passing each call through unchanged.
 */
package com.syrerix.invest.domain.scripAlerts.usecase

import com.syrerix.invest.websocket.entity.StockInfo
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.scripAlerts.repository.ScripAlertsRepository
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.repository.StockInfoRepository
import kotlinx.coroutines.flow.Flow

class ScripAlertsUseCase (private val repository: ScripAlertsRepository,
                          private val stockRepository: StockInfoRepository){

    suspend fun getScripAlertData(): Flow<BaseResult<*, *>> =
         repository.getScripAlertsList()

    suspend fun deleteScripAlert(scripAlertId: String): Flow<BaseResult<*, *>> =
        repository.deleteScripAlert(scripAlertId = scripAlertId)


    /**
     * Sends the entity list with a fixed tag naming this method, and returns the repository's
     * flow, which emits lists of stock info for those entities.
     */
    suspend fun subscribeStocksForScripAlerts(stockEntityList: List<StockEntity>): Flow<List<StockInfo>> {
        return stockRepository.subscribeSecuritiesFlow(stockEntityList, "subscribeStocksForScripAlerts")
    }

   /**
    * Uses its own fixed tag, which differs from the subscribe tag, and returns nothing, so callers
    * get no sign of whether the request succeeded.
    */
   suspend fun unSubscribeStocksForScripAlerts(stockEntityList: List<StockEntity>) {
       stockRepository.unSubscribeSecurities(stockEntityList,"unSubscribeStocksForScripAlerts")
    }

   /**
    * The result is nullable, so callers must handle an id that has no matching entity.
    */
   suspend fun getStockEntity(scripId: String): StockEntity? {
      return stockRepository.getStockEntity(scripId = scripId)
   }
}
