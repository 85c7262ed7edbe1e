/*
 * Handles the result of a bulk watchlist update for one scrip. On error it logs the raw response
 * and shows a generic message. On success it applies every checked and unchecked id not listed in
 * failureIds to the view model. Only when the device is online does it post a full or partial
 * success state.
 */
package com.syrerix.invest.presentation.landing.search.chooseWatchlist

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.BulkUpdateWatchListRequest
import com.syrerix.invest.domain.landing.model.BulkUpdateWatchListResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ConnectionStatus

internal class ChooseWatchlistViewModelBulkWatchlistUpdateAPIClosure4(
    private val model: ChooseWatchlistViewModel,
    private val request: BulkUpdateWatchListRequest
) : suspend (BaseResult<BulkUpdateWatchListResponse, LandingResponse>) -> Unit {
    override suspend fun invoke(result: BaseResult<BulkUpdateWatchListResponse, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> {
                AppLog.d("BulkUpdate Fail : ${result.rawResponse}")
                model.showMessage(model.getString(StringKey.SOMETHING_WENT_WRONG).toString())
            }

            is BaseResult.Success -> {
                // In both filters a null failureIds makes contains yield null, which is not true,
                // so every id is kept.
                AppLog.d("BulkUpdate Success : ${result.data.message}")

                // Get list of added watchlist names, skipping the ids the server failed to update
                val addedWatchlistNames = request.checkedWatchlistIds
                    ?.filter { result.data.failureIds?.contains(it) != true }
                    ?.map {
                        // This runs inside map, so each id that succeeded is added in request
                        // order. A null checkedWatchlistIds skips it entirely.
                        model.addToWatchlist(request.scripId, it)
                        model.watchlistUseCase.getWatchlistName(it)
                    }

                // Get list of removed watchlist names
                val removedWatchlistNames = request.uncheckedWatchlistIds
                    ?.filter { result.data.failureIds?.contains(it) != true }
                    ?.map {
                        model.removeFromWatchlist(request.scripId, it)
                        model.watchlistUseCase.getWatchlistName(it)
                    }

                // Report the outcome only while the device is online
                if (model.connectionLiveData.checkInternetConnectivity() == ConnectionStatus.AVAILABLE) {
                    // A non-empty failureIds picks the partial message. For example, checked [1,
                    // 2] with failureIds [2] adds only 1 and shows WATCHLIST_UPDATED_PARTIALLY.
                    if (!result.data.failureIds.isNullOrEmpty()) {
                        model._state.value =
                            ChooseWatchlistState.ShowSuccessAndDismissSheet(model.getString(StringKey.WATCHLIST_UPDATED_PARTIALLY).toString())
                    } else {
                        model._state.value =
                            ChooseWatchlistState.ShowSuccessAndDismissSheet(model.getString(StringKey.WATCHLIST_UPDATED).toString())
                    }
                } else {
                    // When offline, no success message is posted, even though the add and remove
                    // calls above have already run.
                    model.onSheetCancelClick()
                }
            }

            else -> Unit
        }
    }
}
