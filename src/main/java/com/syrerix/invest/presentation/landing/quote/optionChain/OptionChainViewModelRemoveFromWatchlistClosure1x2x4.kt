/*
 * Handles the result of a watchlist update for one watchlist id. An error logs the raw response
 * and calls reSyncUserWatchlistData to fetch the watchlist again. A success with non-null data
 * resets that watchlist's sort id to 0 and stores newStockList for it, then hides loading.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataResponse
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.websocket.entity.StockEntity

internal class OptionChainViewModelRemoveFromWatchlistClosure1x2x4(
    private val viewModel: OptionChainViewModel,
    private val fromWatchlistId: String,
    private val newStockList: List<StockEntity>
) : suspend (BaseResult<UpdateWatchlistDataResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<UpdateWatchlistDataResponse, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> {
                AppLog.d("API error, data : ${result.rawResponse}")
                // Loading is not hidden on this path.
                viewModel.reSyncUserWatchlistData()
            }
            is BaseResult.Success -> handleSuccess(result.data)
        }
    }

    private suspend fun handleSuccess(response: UpdateWatchlistDataResponse) {
        AppLog.d("API success, data : $response")
        // A success with null data only hides loading and leaves local storage untouched.
        if (response.data == null) {
            viewModel.hideLoading()
            return
        }
        viewModel.watchlistUseCase.apply {
            setWatchlistSortById(fromWatchlistId, 0)
            updateWatchlistData(fromWatchlistId, newStockList)
        }
        viewModel.hideLoading()
    }
}
