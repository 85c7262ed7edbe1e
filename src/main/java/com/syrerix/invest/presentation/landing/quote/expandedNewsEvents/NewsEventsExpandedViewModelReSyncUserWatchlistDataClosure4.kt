/*
 * Consumes the watchlist resync result. On success it swaps the locally stored watchlists for the
 * fetched list. On error it shows the server's message.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.websocket.entity.WatchlistEntity

internal class NewsEventsExpandedViewModelReSyncUserWatchlistDataClosure4(
    private val viewModel: NewsEventsExpandedViewModel
) : suspend (BaseResult<List<WatchlistEntity>, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<List<WatchlistEntity>, LandingResponse>) {
        // Loading is hidden before the branch, so it is cleared for both outcomes even if a later
        // step throws.
        viewModel.hideLoading()
        when (result) {
            is BaseResult.Success -> {
                AppLog.d("API success, data : ${result.data}")
                AppLog.d("Inserting data to local db")

                // Delete runs before the fetched list is inserted, so the clearing step cannot
                // remove the new entries; an empty fetched list leaves nothing added.
                viewModel.watchlistUseCase.delete()
                viewModel.watchlistUseCase.addAllToWatchList(result.data)
                viewModel.hideLoading()
            }
            is BaseResult.Error -> {
                viewModel.hideLoading()
                AppLog.d("API error, data : ${result.rawResponse}")
                viewModel.showDefaultErrorMessage(result.rawResponse.message)
            }
        }
    }
}
