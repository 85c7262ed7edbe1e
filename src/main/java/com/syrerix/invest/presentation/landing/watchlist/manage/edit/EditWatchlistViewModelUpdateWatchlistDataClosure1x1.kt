/*
 * Runs when the watchlist update request starts: it logs the start, turns the save button state
 * off and shows the loading state before any result arrives.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataResponse
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class EditWatchlistViewModelUpdateWatchlistDataClosure1x1(
    private val viewModel: EditWatchlistViewModel
) : suspend (FlowCollector<BaseResult<UpdateWatchlistDataResponse, LandingResponse?>>) -> Unit {

    override suspend fun invoke(it: FlowCollector<BaseResult<UpdateWatchlistDataResponse, LandingResponse?>>) {
        AppLog.d("Started updateWatchlistData api request")
        // The state is turned off first, so the save control shows that a request is in progress.
        viewModel.saveButtonState.set(false)
        viewModel.setLoading()
    }
}
