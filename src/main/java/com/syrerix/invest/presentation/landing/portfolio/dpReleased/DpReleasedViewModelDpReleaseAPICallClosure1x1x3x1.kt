package com.syrerix.invest.presentation.landing.portfolio.dpReleased

import kotlinx.coroutines.CoroutineScope

// Marks the DP release as completed once the request flow emits.
internal class DpReleasedViewModelDpReleaseAPICallClosure1x1x3x1(
    private val model: DpReleasedViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs for every emission, so every emitted result reports completion and the response content
     * is never read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.state.value = DpReleasedState.DpReleaseCompleted
    }
}
