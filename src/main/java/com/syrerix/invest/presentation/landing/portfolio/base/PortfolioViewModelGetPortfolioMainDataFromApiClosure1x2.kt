/*
 * Switches the portfolio screen to its error state after the main data request fails, making every
 * change on the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class PortfolioViewModelGetPortfolioMainDataFromApiClosure1x2(
    private val viewModel: PortfolioViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit
{
    override suspend fun invoke(
        collector: FlowCollector<*>,
        exception: Throwable
    )
    {
        withContext(viewModel.appDispatchers.main)
        {
            // _listData is not cleared here, so any rows already loaded remain.
            viewModel._shimmerState.value = false
            viewModel.showErrorUI.set(true)
            viewModel.showEmptyListUI.set(View.GONE)
            viewModel.showToggle.set(false)
        }
    }
}
