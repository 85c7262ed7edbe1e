/*
 * Suspend function object taking a coroutine scope that sets the shared state to PlatFormFail, the
 * same state the platform load's catch branch emits.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import kotlinx.coroutines.CoroutineScope

internal class RecommendedTabViewModelGetPlateFormListClosure1x3x3(
    private val viewModel: RecommendedTabViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mState.value = RecommendedTabState.PlatFormFail
    }
}
