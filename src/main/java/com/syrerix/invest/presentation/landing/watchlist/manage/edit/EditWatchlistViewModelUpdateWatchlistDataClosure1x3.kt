/*
 * Applies the result of the watchlist update request. A success with a payload resets the edited
 * watchlist's sort value to 0, writes the new stock list into it locally and emits WatchlistSave.
 * An error reloads the user's watchlists from the server and leaves local data unchanged.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataResponse
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.websocket.entity.StockEntity

internal class EditWatchlistViewModelUpdateWatchlistDataClosure1x3(
    private val viewModel: EditWatchlistViewModel,
    private val newStockList: List<StockEntity>
) : suspend (BaseResult<UpdateWatchlistDataResponse, LandingResponse?>) -> Unit {

    override suspend fun invoke(it: BaseResult<UpdateWatchlistDataResponse, LandingResponse?>) {
        with(viewModel) {
            when (it) {
                is BaseResult.Success -> {
                    AppLog.d("API success, data : ${it.data}")
                    // A success with no payload stops here, so no state is emitted.
                    if (it.data.data == null) return
                    watchlistUseCase.setWatchlistSortById(editWatchlistId, 0)
                    val count = watchlistUseCase.updateWatchlistData(
                        editWatchlistId, newStockList
                    )
                    // The save counts only if rows were updated: a count of 3 gives
                    // WatchlistSave(true), and 0 gives false.
                    state.value =
                        EditWatchlistState.WatchlistSave(count.toInt() > 0)
                }

                is BaseResult.Error -> {
                    AppLog.d("API error, data : ${it.rawResponse}")
                    reSyncUserWatchlistData()
                }

                else -> {}
            }
        }
    }
}
