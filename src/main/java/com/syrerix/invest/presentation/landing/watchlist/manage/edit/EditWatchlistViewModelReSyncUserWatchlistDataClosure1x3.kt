/*
 * Applies the result of fetching the user's watchlists: a success replaces the stored watchlists
 * with the fetched list and leaves the screen with a try-again message, and an error shows the
 * message from the error response.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.websocket.entity.WatchlistEntity

internal class EditWatchlistViewModelReSyncUserWatchlistDataClosure1x3(
    private val viewModel: EditWatchlistViewModel
) : suspend (BaseResult<out List<WatchlistEntity>, LandingResponse?>) -> Unit {

    override suspend fun invoke(it: BaseResult<out List<WatchlistEntity>, LandingResponse?>) {
        with(viewModel) {
            // Any result that is neither Success nor Error goes to the empty else branch and is
            // ignored.
            when (it) {
                is BaseResult.Success -> {
                    AppLog.d("API success, data : ${it.data}")
                    AppLog.d("Inserting data to local db")
                    // Clearing before inserting makes the fetched list replace the stored one
                    // rather than add to it.
                    watchlistUseCase.delete()
                    watchlistUseCase.addAllToWatchList(it.data)
                    goBackWithMessage(getString(StringKey.SOMETHING_WENT_WRONG_TRY_AGAIN))
                }

                is BaseResult.Error -> {
                    AppLog.d("API error, data : ${it.rawResponse}")
                    showDefaultErrorMessage((it.rawResponse as LandingResponse).message)
                }

                else -> {}
            }
        }
    }
}
