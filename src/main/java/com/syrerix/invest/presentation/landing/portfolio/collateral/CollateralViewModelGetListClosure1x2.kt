/*
 * Handles a failed list fetch: it ends pull-to-refresh, swaps the shimmer for the error view,
 * hides the empty view and clears loading.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import android.view.View.GONE
import android.view.View.VISIBLE
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class CollateralViewModelGetListClosure1x2(private val model: CollateralViewModel, private val isUserPullToRefresh: Boolean) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        model.hidePullToRefresh(isUserPullToRefresh)
        model.showShimmer.set(GONE)
        model.errorUiVisibility.set(VISIBLE)
        model.emptyUiVisibility.set(GONE)
        // Only the state write switches to the main dispatcher; the visibility setters above run
        // in the caller's context.
        withContext(model.appDispatchers.main) {
            model.mState.value = CollateralState.ShowLoading(false)
        }
    }
}
