package com.syrerix.invest.presentation.landing.portfolio.dematTab

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * A failed demat list request stops the refresh spinner and the shimmer and shows the error UI.
 */
internal class DematViewModelGetListClosure1x2(
    private val viewModel: DematViewModel,
    private val isUserPullToRefresh: Boolean
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        viewModel.hidePullToRefresh(isUserPullToRefresh)
        withContext(viewModel.appDispatchers.main) {
            viewModel.state.value = DematState.HideShimmer
            viewModel._dematUiState.value = DematUIState.ErrorUI
        }
    }
}
