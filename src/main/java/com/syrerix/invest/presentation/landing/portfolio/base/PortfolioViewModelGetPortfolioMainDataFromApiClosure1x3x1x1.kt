/*
 * Sets the same error state as the failure handler above, and also empties the loaded list and
 * stops pull-to-refresh.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class PortfolioViewModelGetPortfolioMainDataFromApiClosure1x3x1x1(
    private val viewModel: PortfolioViewModel
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope)
    {
        with(viewModel)
        {
            _shimmerState.value = false
            showErrorUI.set(true)
            showEmptyListUI.set(View.GONE)
            showToggle.set(false)
            // With the list emptied, the next loading start shows the shimmer again.
            _listData.clear()

            _enableDisablePullToRefresh.postValue(
                PullToRefreshState.STOP
            )
        }
    }
}
