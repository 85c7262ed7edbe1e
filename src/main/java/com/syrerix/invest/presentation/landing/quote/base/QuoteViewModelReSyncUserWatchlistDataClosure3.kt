/*
 * Handles a failure in the watchlist sync flow: the throwable is reported, a generic
 * something-went-wrong toast is shown and the loading indicator is hidden.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

internal class QuoteViewModelReSyncUserWatchlistDataClosure3(private val model: QuoteViewModel) :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        e.reportToFirebase()
        model.showToast(model.getString(StringKey.SOMETHING_WENT_WRONG).toString())
        model.hideLoading()
    }
}
