/*
 * Puts the portfolio screen into its loading state when the main data request starts, doing every
 * write on the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class PortfolioViewModelGetPortfolioMainDataFromApiClosure1x1(
    private val viewModel: PortfolioViewModel
) : suspend (FlowCollector<*>) -> Unit
{
    override suspend fun invoke(collector: FlowCollector<*>)
    {
        withContext(viewModel.appDispatchers.main)
        {
            // The shimmer is only shown when there is no data on screen yet
            if (viewModel._listData.isEmpty())
            {
                viewModel._shimmerState.value = true
                // The toggle is hidden only alongside the shimmer; a refresh over existing data
                // leaves it as it was.
                viewModel.showToggle.set(false)
            }
            viewModel.showErrorUI.set(false)
            viewModel.showEmptyListUI.set(View.GONE)
        }
    }
}
