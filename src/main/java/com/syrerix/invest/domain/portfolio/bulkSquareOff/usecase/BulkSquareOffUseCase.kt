package com.syrerix.invest.domain.portfolio.bulkSquareOff.usecase

import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.repository.StockInfoRepository

/**
 * Use case responsible for handling the logic specific to the Bulk Square Off feature in the
 * portfolio.
 *
 * @property repository The repository providing access to stock data and real-time updates.
 */
class BulkSquareOffUseCase(private val repository: StockInfoRepository) {

  /**
   * Retrieves a [StockEntity] object for a specific scrip.
   *
   * This function acts as a direct pass-through to the repository, delegating the data fetching
   * responsibility.
   *
   * @param scripId The unique identifier of the scrip to retrieve.
   * @return The [StockEntity] object for the scrip.
   */
  suspend fun getStockEntity(scripId: String) = repository.getStockEntity(scripId)

  /**
   * Subscribes to real-time price updates for a list of securities relevant to the Bulk Square OFF.
   *
   * This function triggers a subscription via the repository and returns a Flow that emits
   * updates as they become available.
   *
   * @param stockEntities The list of securities for which to receive real-time updates.
   * @return A Flow emitting live updates about the specified securities.
   */
  suspend fun subscribeStocksForBulkSquareOff(stockEntities: List<StockEntity>) =
      this.repository.subscribeSecuritiesFlow(
          stockEntities, "subscribeStocksForBulkSquareOff")

  /**
   * Unsubscribes from real-time price updates for a list of securities.
   *
   * @param stockEntities The list of securities to unsubscribe from.
   */
  suspend fun unSubscribeStocksForBulkSquareOff(stockEntities: List<StockEntity>) {
    // The tag string here pairs with the one used when subscribing, so each call is told apart by
    // its tag; keep both tags in step if either is renamed.
    this.repository.unSubscribeSecurities(
        stockEntities, "unSubscribeStocksForBulkSquareOff")
  }
}
