/*
 * Consumes each result of the watchlist re-sync, routing errors to the user and successful data
 * into watchlistUseCase.
 */
package com.syrerix.invest.presentation.landing.screeners

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.websocket.entity.WatchlistEntity
import kotlinx.coroutines.withContext

internal class ScreenersViewModelReSyncUserWatchlistDataClosure1x2(private val viewModel: ScreenersViewModel) :
    suspend (BaseResult<List<WatchlistEntity>, LandingResponse>) -> Unit {

    /**
     * Only the error branch switches dispatcher; the success branch's use-case calls run on
     * whatever dispatcher invoke is called from.
     */
    override suspend fun invoke(result: BaseResult<List<WatchlistEntity>, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> {
                withContext(viewModel.appDispatchers.main) {
                    // Showing the message needs the main dispatcher.
                    viewModel.showDefaultErrorMessage(result.rawResponse.message)
                }
            }

            is BaseResult.Success -> {
                // Replace the local watchlists with the server copy
                viewModel.watchlistUseCase.delete()
                // Because delete finishes before the insert, any watchlist missing from
                // result.data no longer exists locally afterward.
                viewModel.watchlistUseCase.addAllToWatchList(result.data)
            }
        }
    }
}
