/*
 * Handles the result of removing a scrip from a custom watchlist. An error re-syncs all watchlist
 * data instead of hiding loading, and a success hides loading. When the success carries data, it
 * also sets the list's sort id to 0 and stores newStockList for that watchlist; other result types
 * are ignored.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataResponse
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.websocket.entity.StockEntity

internal class QuoteViewModelRemoveFromWatchlistClosure1x2x4(
    private val model: QuoteViewModel,
    private val fromWatchlistId: String,
    private val newStockList: List<StockEntity>
) : suspend (BaseResult<UpdateWatchlistDataResponse, LandingResponse>) -> Unit {

    /**
     * reSyncUserWatchlistData suspends until its flow completes, so this handler waits for the
     * re-sync before returning.
     */
    override suspend fun invoke(result: BaseResult<UpdateWatchlistDataResponse, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> {
                AppLog.d("API error, data : ${result.rawResponse}")
                model.reSyncUserWatchlistData()
            }
            is BaseResult.Success -> {
                AppLog.d("API success, data : ${result.data}")
                val data = result.data.data
                if (data == null) {
                    model.hideLoading()
                } else {
                    // The sort id is set before the stored securities are replaced with the
                    // renumbered list.
                    model.watchlistUseCase.setWatchlistSortById(fromWatchlistId, 0)
                    model.watchlistUseCase.updateWatchlistData(fromWatchlistId, newStockList)
                    model.hideLoading()
                }
            }
            else -> Unit
        }
    }
}
