/*
 * Handles the watchlist sync result after hiding the loading indicator: an error shows the raw
 * response's message, and a success replaces the local watchlist with the returned entries.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.websocket.entity.WatchlistEntity

internal class QuoteViewModelReSyncUserWatchlistDataClosure4(private val model: QuoteViewModel) :
    suspend (BaseResult<List<WatchlistEntity>, LandingResponse>) -> Unit {
    override suspend operator fun invoke(result: BaseResult<List<WatchlistEntity>, LandingResponse>) {
        model.hideLoading()
        when (result) {
            is BaseResult.Error -> {
                result.also { AppLog.d("API error, data : " + it.rawResponse) }
                    .rawResponse
                    .apply {
                        // A null message is passed to showDefaultErrorMessage as an empty string.
                        model.showDefaultErrorMessage(message.orEmpty())
                    }
            }

            is BaseResult.Success -> {
                AppLog.d("API success, data : " + result.data)
                AppLog.d("Inserting data to local db")
                // Replace the local watchlist with the synced one
                model.watchlistUseCase.delete()
                // Runs after delete, so the synced entries are not added on top of the old ones.
                model.watchlistUseCase.addAllToWatchList(result.data)
            }

            else -> {
            }
        }

    }
}
