/*
 * Handles the rename request's result. On an error it resyncs the user's watchlists. On a success
 * it saves the new name to local storage and sets a rename state.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rename

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.RenameWatchlistResponse
import com.syrerix.invest.infra.utils.AppLog

internal class RenameWatchlistViewModelRenameWatchlistClosure1x3(
    private val viewModel: RenameWatchlistViewModel,
) : suspend (BaseResult<RenameWatchlistResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<RenameWatchlistResponse, LandingResponse>) {
        // This runs before branching, so neither outcome leaves the loading indicator showing.
        viewModel.hideLoading()
        when (result) {
            is BaseResult.Error -> {
                AppLog.d("API error, data : ${result.rawResponse}")
                // Local data is refreshed from the server rather than left as it was.
                viewModel.reSyncUserWatchlistData()
            }

            is BaseResult.Success -> {
                AppLog.d("API success, data : ${result.data}")
                val response = result.data
                // A missing field ends handling silently: state stays unchanged and no message is
                // shown.
                val data = response.data ?: return
                val watchlistId = data.watchlistId ?: return
                val watchlistName = data.watchlistName ?: return
                viewModel.watchlistUseCase.setWatchlistName(watchlistId, watchlistName)
                viewModel.state.value = RenameWatchlistState.WatchlistRename(true)
            }

            else -> return
        }
    }
}
