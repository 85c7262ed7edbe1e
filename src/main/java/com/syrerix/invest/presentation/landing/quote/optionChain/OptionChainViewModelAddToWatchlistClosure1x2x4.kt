/*
 * Handles the watchlist update result in three ways. An error triggers reSyncUserWatchlistData. A
 * success with a payload sets the target watchlist's sort id to 0, stores newStockList in it and
 * hides the loader. A success with a null payload only hides the loader, and any other result type
 * is ignored.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataResponse
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.websocket.entity.StockEntity

/** Handles the result of the watchlist update request. */
internal class OptionChainViewModelAddToWatchlistClosure1x2x4(
    private val model: OptionChainViewModel,
    private val toWatchlistId: String,
    private val newStockList: List<StockEntity>,
) : suspend (BaseResult<UpdateWatchlistDataResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<UpdateWatchlistDataResponse, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> {
                AppLog.d("API error, data : ${result.rawResponse}")
                model.reSyncUserWatchlistData()
            }
            is BaseResult.Success -> {
                AppLog.d("API success, data : ${result.data}")
                // A null inner data counts as not applied, so local watchlist storage is left
                // unchanged.
                if (result.data.data == null) {
                    model.hideLoading()
                    return
                }
                // The sort id is written before the stock list, and the loader is hidden only
                // after both writes.
                model.watchlistUseCase.setWatchlistSortById(toWatchlistId, 0)
                model.watchlistUseCase.updateWatchlistData(toWatchlistId, newStockList)
                model.hideLoading()
            }
            else -> Unit
        }
    }
}
