/*
 * Puts the screen into its error look: loading ends, the error view shows and the empty view
 * hides, while the scope goes unused.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import android.view.View.GONE
import android.view.View.VISIBLE
import kotlinx.coroutines.CoroutineScope

internal class CollateralViewModelGetListClosure1x3x1(private val model: CollateralViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.mState.value = CollateralState.ShowLoading(false)
        model.errorUiVisibility.set(VISIBLE)
        model.emptyUiVisibility.set(GONE)
    }
}
