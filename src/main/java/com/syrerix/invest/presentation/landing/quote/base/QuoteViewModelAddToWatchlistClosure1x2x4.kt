/*
 * Handles the watchlist update result: an error triggers a watchlist resync, while success with a
 * non-null payload stores the new stock list under the target watchlist and resets its sort.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataResponse
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.websocket.entity.StockEntity

internal class QuoteViewModelAddToWatchlistClosure1x2x4(
    private var viewModel: QuoteViewModel,
    private var toWatchlistId: String,
    private var newStockList: List<StockEntity>
) : suspend (BaseResult<UpdateWatchlistDataResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<UpdateWatchlistDataResponse, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> {
                AppLog.d("API error, data : ${result.rawResponse}")
                // On error the locally built stock list is discarded and the watchlist is resynced
                // instead.
                viewModel.reSyncUserWatchlistData()
                return
            }
            is BaseResult.Success -> {
                AppLog.d("API success, data : ${result.data}")
                // A null payload skips both writes but still hides loading through the run branch.
                result.data.data?.let {

                    // The sort id is set to 0 before the stock list is written, both keyed by
                    // toWatchlistId.
                    viewModel.watchlistUseCase.setWatchlistSortById(toWatchlistId, 0)
                    viewModel.watchlistUseCase.updateWatchlistData(
                        toWatchlistId,
                        newStockList
                    )

                    viewModel.hideLoading()
                } ?: run {
                    viewModel.hideLoading()
                }

            }
        }

    }
}
