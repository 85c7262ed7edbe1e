/*
 * Handles the result of re-fetching the user's watchlists. An error shows the server's message. A
 * success replaces the local watchlist store with the fetched list, then still shows a retry toast
 * and dismisses, because the rename that led here did not succeed.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rename

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.websocket.entity.WatchlistEntity

internal class RenameWatchlistViewModelReSyncUserWatchlistDataClosure1x3(
    private val viewModel: RenameWatchlistViewModel,
) : suspend (BaseResult<List<WatchlistEntity>, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<List<WatchlistEntity>, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> {
                AppLog.d("API error, data : ${result.rawResponse}")
                // A null message becomes an empty string through orEmpty.
                viewModel.showDefaultErrorMessage(result.rawResponse.message.orEmpty())
            }

            is BaseResult.Success -> {
                AppLog.d("API success, data : ${result.data}")
                AppLog.d("Inserting data to local db")
                // Clearing first keeps stale entries from mixing with the fetched list.
                viewModel.watchlistUseCase.delete()
                val watchlistData = result.data
                viewModel.watchlistUseCase.addAllToWatchList(watchlistData)
                // The local list is restored, but the rename itself still failed
                viewModel.showToastAndDismiss(viewModel.getString(StringKey.SOMETHING_WENT_WRONG_TRY_AGAIN).toString())
            }

            else -> return
        }
    }
}
