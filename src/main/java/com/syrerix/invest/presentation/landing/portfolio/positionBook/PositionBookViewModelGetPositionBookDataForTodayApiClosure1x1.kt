package com.syrerix.invest.presentation.landing.portfolio.positionBook

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Runs the start-up work of the today position book flow on the main dispatcher.
 */
internal class PositionBookViewModelGetPositionBookDataForTodayApiClosure1x1(
    private val viewModel: PositionBookViewModel
) : suspend (FlowCollector<*>) -> Unit {
    /**
     * Switches to the view model's main dispatcher before running the start-up block, so the UI
     * calls inside it stay off background threads.
     */
    override suspend fun invoke(collector: FlowCollector<*>) {
        withContext(
            viewModel.appDispatchers.main,
            PositionBookViewModelGetPositionBookDataForTodayApiClosure1x1x1(viewModel)
        )
    }
}
