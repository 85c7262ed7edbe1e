package com.syrerix.invest.presentation.landing.watchlist.manage.edit

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataResponse
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs when the update flow throws, ending the loading started at request start.
 */
internal class EditWatchlistViewModelUpdateWatchlistDataClosure1x2(
    private val viewModel: EditWatchlistViewModel
) : suspend (FlowCollector<BaseResult<UpdateWatchlistDataResponse, LandingResponse?>>, Throwable) -> Unit {

    override suspend fun invoke(
        it: FlowCollector<BaseResult<UpdateWatchlistDataResponse, LandingResponse?>>,
        e: Throwable
    ) {
        AppLog.d("exception updateWatchlistData api request: $e")
        // Loading is cleared and the failure reported; showDefaultErrorMessage keeps the screen
        // open for a retry on a no-internet error and otherwise goes back with the generic error.
        viewModel.hideLoading()
        viewModel.showDefaultErrorMessage(e.message)
    }
}
