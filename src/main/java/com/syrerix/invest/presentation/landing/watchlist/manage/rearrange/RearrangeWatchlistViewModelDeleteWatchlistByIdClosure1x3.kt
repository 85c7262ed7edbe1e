/*
 * Receives a delete result for the watchlist id given at construction. Only Success changes local
 * data and notifies the view model, and any variant other than Error or Success is ignored.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.DeleteWatchlistResponse
import kotlinx.coroutines.withContext

// Handles the server's delete result: removes the watchlist locally on success, re-syncs on error.
internal class RearrangeWatchlistViewModelDeleteWatchlistByIdClosure1x3(
    private val viewModel: RearrangeWatchlistViewModel,
    private val watchlistId: String
) : suspend (BaseResult<DeleteWatchlistResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<DeleteWatchlistResponse, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> {
                viewModel.reSyncUserWatchlistData()
            }
            is BaseResult.Success -> {
                // A returned count of 0 becomes false, and any count above 0 becomes true, in the
                // notice below.
                val deletedCount = viewModel.watchlistUseCase.deleteWatchlistById(watchlistId)
                // The local delete stays on the calling dispatcher; only the notice switches to
                // main.
                withContext(viewModel.appDispatchers.main) {
                    viewModel.watchlistDelete(deletedCount > 0)
                }
            }
            else -> Unit
        }
    }
}
