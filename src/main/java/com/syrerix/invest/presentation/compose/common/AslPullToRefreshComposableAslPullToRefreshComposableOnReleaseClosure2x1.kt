package com.syrerix.invest.presentation.compose.common

import androidx.compose.runtime.MutableFloatState

// Stores the first released value as the current pull distance; the second value is ignored.
internal class AslPullToRefreshComposableAslPullToRefreshComposableOnReleaseClosure2x1(
    private val currentDistanceDelegate: MutableFloatState
) : Function2<Float, Float, Unit> {
    /**
     * Only the first argument is stored; the second is ignored.
     */
    override fun invoke(updatePullToRefresh: Float, updatePullToRefresh1: Float) {
        currentDistanceDelegate.floatValue = updatePullToRefresh
    }
}
