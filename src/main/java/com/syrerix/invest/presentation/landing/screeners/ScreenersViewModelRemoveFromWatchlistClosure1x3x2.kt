/*
 * Has no view model reference, so it cannot change UI state, and it ignores the collector, so
 * nothing is emitted downstream.
 */
package com.syrerix.invest.presentation.landing.screeners

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataResponse
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for the remove-from-watchlist flow: only reports the failure.
 */
internal class ScreenersViewModelRemoveFromWatchlistClosure1x3x2 :
    suspend (FlowCollector<BaseResult<UpdateWatchlistDataResponse, LandingResponse>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResult<UpdateWatchlistDataResponse, LandingResponse>>,
        e: Throwable
    ) {
        // Reporting is the only effect; unlike the re-sync error handler, no message is shown to
        // the user.
        e.reportToFirebase()
    }

}
