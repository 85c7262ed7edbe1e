package com.syrerix.invest.presentation.landing.portfolio.dematTab

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Runs when the demat list request starts: the shimmer is shown only while no rows are held yet,
 * so a refresh over existing rows keeps them on screen.
 */
internal class DematViewModelGetListClosure1x1(private val viewModel: DematViewModel) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        withContext(viewModel.appDispatchers.main) {
            if (viewModel.globalDematListUiData.isEmpty()) {
                viewModel.state.value = DematState.ShowShimmer
            }
        }
    }
}
