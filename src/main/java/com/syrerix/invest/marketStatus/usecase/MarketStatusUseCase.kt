/*
 * Forwards the market status request to the repository's getMessageStatus as a suspend call,
 * adding no logic of its own.
 */
package com.syrerix.invest.marketStatus.usecase

import com.syrerix.invest.marketStatus.repository.MarketStatusRepository

class MarketStatusUseCase(private val repository: MarketStatusRepository) {

    suspend fun getMarketStatus () = repository.getMessageStatus()

}
