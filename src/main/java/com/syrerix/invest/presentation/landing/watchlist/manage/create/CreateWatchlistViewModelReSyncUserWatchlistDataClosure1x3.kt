package com.syrerix.invest.presentation.landing.watchlist.manage.create

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.websocket.entity.WatchlistEntity

/**
 * Replaces the local watchlists with the ones fetched from the server; after a create the server
 * took ([saved]) it reports the watchlist saved, after a refused one the error already shown stands.
 */
internal class CreateWatchlistViewModelReSyncUserWatchlistDataClosure1x3(
    private val viewModel: CreateWatchlistViewModel,
    private val saved: Boolean
) : suspend (BaseResult<List<WatchlistEntity>, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<List<WatchlistEntity>, LandingResponse>) {
        when (result) {
            is BaseResult.Success -> {
                AppLog.d("API success, data : ${result.data}")
                AppLog.d("Inserting data to local db")
                //Wipe table before insert new data
                viewModel.watchlistUseCase.delete()
                viewModel.watchlistUseCase.addAllToWatchList(result.data)
                if (saved) viewModel.state.value = CreateWatchlistState.ShowToastAndDismiss(viewModel.getString(StringKey.WATCHLIST_SAVED).toString())
            }
            is BaseResult.Error -> {
                AppLog.d("API error, data : ${result.rawResponse}")
                // On error the local table is left untouched and the screen is not dismissed here.
                viewModel.showDefaultErrorMessage(result.rawResponse.message.orEmpty())
            }
        }
    }
}
