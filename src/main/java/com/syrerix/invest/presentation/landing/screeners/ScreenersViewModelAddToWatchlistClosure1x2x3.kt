/*
 * Applies the outcome of a watchlist update, using the watchlist id and stock list captured when
 * the update began, so local watchlist data changes only after a Success that carries data.
 */
package com.syrerix.invest.presentation.landing.screeners

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataResponse
import com.syrerix.invest.websocket.entity.StockEntity

// Re-syncs on error; on success stores the new stock list for the target watchlist.
internal class ScreenersViewModelAddToWatchlistClosure1x2x3(
    private val viewModel: ScreenersViewModel,
    private val toWatchlistId: String,
    private val newStockList: List<StockEntity>
) : suspend (BaseResult<UpdateWatchlistDataResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<UpdateWatchlistDataResponse, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> viewModel.reSyncUserWatchlistData()
            is BaseResult.Success -> {
                // A Success with null inner data does nothing: no re-sync and no local write.
                if (result.data.data != null) {
                    // The sort id is reset to 0 for the target list before its stocks are
                    // replaced.
                    viewModel.watchlistUseCase.setWatchlistSortById(toWatchlistId, 0)
                    viewModel.watchlistUseCase.updateWatchlistData(toWatchlistId, newStockList)
                }
            }
        }
    }
}
