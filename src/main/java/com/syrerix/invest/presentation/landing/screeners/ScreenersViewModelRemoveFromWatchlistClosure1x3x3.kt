/*
 * Applies the server's reply to a remove-from-watchlist request. fromWatchlistId and newStockList
 * are fixed at construction, so the stored list is the one computed before the request, not one
 * read from the response.
 */
package com.syrerix.invest.presentation.landing.screeners

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataResponse
import com.syrerix.invest.websocket.entity.StockEntity

internal class ScreenersViewModelRemoveFromWatchlistClosure1x3x3(
    private val viewModel: ScreenersViewModel,
    private val fromWatchlistId: String,
    private val newStockList: List<StockEntity>
) : suspend (BaseResult<UpdateWatchlistDataResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<UpdateWatchlistDataResponse, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> {
                // A failure rebuilds all local watchlists from the server rather than rolling back
                // this one change.
                viewModel.reSyncUserWatchlistData()
            }

            is BaseResult.Success -> {
                // A success whose data payload is null leaves local storage unchanged.
                if (result.data.data != null) {
                    // The sort setting is reset to 0 before the stocks are replaced.
                    viewModel.watchlistUseCase.setWatchlistSortById(fromWatchlistId, 0)
                    viewModel.watchlistUseCase.updateWatchlistData(
                        fromWatchlistId,
                        newStockList
                    )
                }
            }
        }
    }

}
