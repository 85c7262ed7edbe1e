/*
 * Handles the result of a user watchlist fetch. An error logs the raw response and shows its
 * message. A success replaces the locally stored watchlist with the fetched list. Loading is
 * hidden first in invoke and again inside each handler.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.websocket.entity.WatchlistEntity

internal class OptionChainViewModelReSyncUserWatchlistDataClosure4(
    private val viewModel: OptionChainViewModel
) : suspend (BaseResult<List<WatchlistEntity>, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<List<WatchlistEntity>, LandingResponse>) {
        viewModel.hideLoading()
        when (result) {
            is BaseResult.Error -> handleError(result.rawResponse)
            is BaseResult.Success -> handleSuccess(result.data)
        }
    }

    private fun handleError(errorResponse: LandingResponse) {
        viewModel.hideLoading()
        AppLog.d("API error, data : $errorResponse")
        // A null message becomes an empty string, so showDefaultErrorMessage never receives null.
        viewModel.showDefaultErrorMessage(errorResponse.message.orEmpty())
    }

    private suspend fun handleSuccess(data: List<WatchlistEntity>) {
        AppLog.d("API success, data : $data")
        AppLog.d("Inserting data to local db")
        // addAllToWatchList runs after delete, so whatever delete clears cannot remove the freshly
        // added entries.
        viewModel.watchlistUseCase.apply {
            delete()
            addAllToWatchList(data)
        }
        viewModel.hideLoading()
    }
}
