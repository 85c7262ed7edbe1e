/*
 * Clears the loading state only; no visibility field changes, so every view keeps its last
 * setting.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import kotlinx.coroutines.CoroutineScope

internal class CollateralViewModelGetListClosure1x3x2(private val model: CollateralViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.mState.value = CollateralState.ShowLoading(false)
    }
}
