/*
 * Sets the view model state to ConfigFail and ignores its scope argument, so the thread depends on
 * the caller.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import kotlinx.coroutines.CoroutineScope

class RecommendedTabViewModelInitClosure1x3x3(private val viewModel: RecommendedTabViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.mState.value = RecommendedTabState.ConfigFail
    }
}
