/*
 * Failure handler for the bulk watchlist update: it reports the throwable, logs the failure, then
 * asks the view model to show the generic something-went-wrong text.
 */
package com.syrerix.invest.presentation.landing.search.chooseWatchlist

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.reportToFirebase

import kotlinx.coroutines.flow.FlowCollector
internal class ChooseWatchlistViewModelBulkWatchlistUpdateAPIClosure3(
    private val model: ChooseWatchlistViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * The collector is unused, so the failure reaches the user only as a message.
     */
    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        throwable.reportToFirebase()
        AppLog.d("exception updateWatchlistData api request")
        model.showMessage(model.getString(StringKey.SOMETHING_WENT_WRONG).toString())
    }
}
