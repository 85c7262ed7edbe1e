/*
 * Defines an action that takes a flow collector and a thrown error, the shape a kotlinx flow catch
 * step uses, for failures while re-syncing watchlists.
 */
package com.syrerix.invest.presentation.landing.screeners

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.websocket.entity.WatchlistEntity
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for the watchlist re-sync flow: reports the failure and shows a generic message on the main thread.
 */
internal class ScreenersViewModelReSyncUserWatchlistDataClosure1x1(private val viewModel: ScreenersViewModel) :
    suspend (FlowCollector<BaseResult<List<WatchlistEntity>, LandingResponse>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResult<List<WatchlistEntity>, LandingResponse>>,
        e: Throwable
    ) {
        // The collector is never used, so no fallback value is emitted after the error.
        e.reportToFirebase()
        // The call suspends until showMessage finishes on appDispatchers.main.
        withContext(viewModel.appDispatchers.main) {
            // getString's result goes through toString before it becomes the message text.
            viewModel.showMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }
    }
}
