/*
 * Sets the view model state to NoInternetConnection and ignores its scope argument, so the thread
 * depends on the caller.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import kotlinx.coroutines.CoroutineScope

class RecommendedTabViewModelInitClosure1x3x2(private val viewModel: RecommendedTabViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.mState.value = RecommendedTabState.NoInternetConnection
    }
}
