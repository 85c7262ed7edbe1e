/*
 * Applies the result of an update to one watchlist, identified by fromWatchlistId. On success with
 * a payload, it resets that watchlist's sort value and stores newStockList locally. On a server
 * error it calls reSyncUserWatchlistData to reload watchlists from the server.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataResponse
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.websocket.entity.StockEntity

internal class NewsEventsExpandedViewModelRemoveFromWatchlistClosure1x2x4(
    private val viewModel: NewsEventsExpandedViewModel,
    private val fromWatchlistId: String,
    private val newStockList: List<StockEntity>
) : suspend (BaseResult<UpdateWatchlistDataResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<UpdateWatchlistDataResponse, LandingResponse>) {
        when (result) {
            is BaseResult.Success -> {
                AppLog.d("API success, data : ${result.data}")
                // A success whose inner data is null only hides loading and leaves local data
                // unchanged.
                if (result.data.data != null) {
                    // The sort value is set to 0 before the new stock list is written.
                    viewModel.watchlistUseCase.setWatchlistSortById(fromWatchlistId, 0)
                    viewModel.watchlistUseCase.updateWatchlistData(fromWatchlistId, newStockList)
                    viewModel.hideLoading()
                } else {
                    viewModel.hideLoading()
                }
            }
            is BaseResult.Error -> {
                AppLog.d("API error, data : ${result.rawResponse}")
                // Loading stays on here, because the resync's result handler hides it.
                viewModel.reSyncUserWatchlistData()
            }
        }
    }
}
