/*
 * Applies the result of re-syncing the user's watchlist. On success it clears the stored
 * watchlist, saves the returned entities and then runs the 1x3x2 closure on the main dispatcher.
 * On error it leaves storage untouched and runs the 1x3x1 closure on main instead.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.websocket.entity.WatchlistEntity
import kotlinx.coroutines.withContext

/**
 * Replaces the locally stored watchlist with the re-synced one and notifies the UI on the main dispatcher.
 */
internal class RearrangeWatchlistViewModelReSyncUserWatchlistDataClosure1x3(
    private val viewModel: RearrangeWatchlistViewModel
) : suspend (BaseResult<List<WatchlistEntity>, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<List<WatchlistEntity>, LandingResponse>) {
        when (result) {
            is BaseResult.Success -> {
                viewModel.watchlistUseCase.delete()
                viewModel.watchlistUseCase.addAllToWatchList(result.data)
                // Only the UI follow-up moves to the main dispatcher. The storage calls above run
                // in the caller's coroutine context, and the first finishes before the second
                // starts.
                withContext(
                    viewModel.appDispatchers.main,
                    RearrangeWatchlistViewModelReSyncUserWatchlistDataClosure1x3x2(viewModel)
                )
            }
            is BaseResult.Error -> {
                withContext(
                    viewModel.appDispatchers.main,
                    RearrangeWatchlistViewModelReSyncUserWatchlistDataClosure1x3x1(viewModel)
                )
            }
        }
    }
}
