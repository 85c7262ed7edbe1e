package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import kotlinx.coroutines.CoroutineScope

// Asks the fragment's view model to start observing the internet state.
internal class OrderTabFragmentObserveClosure3x1(private val fragment: OrderTabFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs when the coroutine is launched; the scope argument is ignored and the view model does
     * the observing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.observerInternetState()
    }
}
