/*
 * Suspend function object taking a coroutine scope that sets the view model's shared state to
 * NoInternetConnection for getState collectors.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import kotlinx.coroutines.CoroutineScope

internal class RecommendedTabViewModelGetPlateFormListClosure1x3x2(
    private val viewModel: RecommendedTabViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mState.value = RecommendedTabState.NoInternetConnection
    }
}
