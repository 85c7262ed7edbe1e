/*
 * Consumes the update-watchlist result, branching on Error, Success or any other BaseResult. An
 * error triggers a full resync of the user's watchlists instead of local edits. A success with
 * non-null data writes the target watchlist's sort id and stock list through the use case, then
 * hides the loader.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataResponse
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.websocket.entity.StockEntity

/**
 * Handles the update-watchlist API result: resyncs the watchlists on error,
 * otherwise stores the new order and stock list locally.
 */
internal class NewsEventsExpandedViewModelAddToWatchlistClosure1x2x4(
    private val model: NewsEventsExpandedViewModel,
    private val toWatchlistId: String,
    private val newStockList: List<StockEntity>
) : suspend (BaseResult<UpdateWatchlistDataResponse, LandingResponse>) -> Unit {
    override suspend fun invoke(
        result: BaseResult<UpdateWatchlistDataResponse, LandingResponse>
    ) {
        if (result is BaseResult.Error) {
            AppLog.d("API error, data : " + result.rawResponse)
            model.reSyncUserWatchlistData()
            return
        }

        // Results that are neither Error nor Success return here without touching the loader.
        if (result !is BaseResult.Success) {
            return
        }

        AppLog.d("API success, data : " + result.data)
        val response = result.data
        // A success with null data changes nothing locally and only removes the loader.
        if (response.data == null) {
            model.hideLoading()
            return
        }

        model.watchlistUseCase.apply {
            setWatchlistSortById(toWatchlistId, 0)
            updateWatchlistData(toWatchlistId, newStockList)
        }

        model.hideLoading()
    }
}
