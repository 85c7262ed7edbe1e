/*
 * Joins two repositories for the demat list: DematRepository gives a Flow of BaseResult wrapping
 * DematListData for a DemateRequest, and StockInfoRepository subscribes or unsubscribes
 * StockEntity items for StockInfo updates.
 */
package com.syrerix.invest.domain.demat

import com.syrerix.invest.websocket.entity.StockInfo
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListData
import com.syrerix.invest.domain.demat.model.DematRepository
import com.syrerix.invest.domain.demat.model.DemateRequest
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.repository.StockInfoRepository
import kotlinx.coroutines.flow.Flow

/**
 * This class calls Repositories to get required data for demat list
 */
class DematListUseCase(
    private val dematRepository: DematRepository,
    private val stockRepository: StockInfoRepository
) {

    /**
     * The request and the resulting flow pass through unchanged.
     */
    suspend fun getDemateList(request: DemateRequest): Flow<BaseResult<List<DematListData>, *>> {
        return dematRepository.getDematList(request)
    }

    /**
     * The returned flow emits whole StockInfo lists, not single updates.
     */
    suspend fun subscribeStocksForDematList(stockEntities: List<StockEntity>): Flow<List<StockInfo>> {
        return stockRepository.subscribeSecuritiesFlow(
            stockEntities,
            "subscribeStocks for DematList"
        )
    }

    /**
     * Uses a label distinct from the subscribe call's label, so each of the two repository calls
     * carries its own tag.
     */
    suspend fun unSubscribeStocksForDematList(stockEntities: List<StockEntity>) {
        stockRepository.unSubscribeSecurities(
            stockEntities,
            "unSubscribeStocks for DematList"
        )
    }
}
