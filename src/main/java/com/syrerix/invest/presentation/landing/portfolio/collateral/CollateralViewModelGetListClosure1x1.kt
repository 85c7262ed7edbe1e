/*
 * Puts the collateral screen into its loading look before a list fetch, but only while no list
 * data is held, so rows already shown stay visible.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import android.view.View.GONE
import android.view.View.VISIBLE
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class CollateralViewModelGetListClosure1x1(private val model: CollateralViewModel) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        // Every write runs on the main dispatcher, and the collector is never used, so nothing is
        // emitted.
        withContext(model.appDispatchers.main) {
            if (model.globalCollateralListUiData.isEmpty()) {
                model.errorUiVisibility.set(GONE)
                model.emptyUiVisibility.set(GONE)
                model.showShimmer.set(VISIBLE)
                model.mState.value = CollateralState.ShowLoading(true)
            }
        }
    }
}
