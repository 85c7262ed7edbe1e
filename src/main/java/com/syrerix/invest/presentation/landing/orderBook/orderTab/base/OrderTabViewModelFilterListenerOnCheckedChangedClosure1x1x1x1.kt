/*
 * Coroutine body that sets the view model's state to SelectedFilter; the supplied scope is never
 * used.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import kotlinx.coroutines.CoroutineScope

internal class OrderTabViewModelFilterListenerOnCheckedChangedClosure1x1x1x1(
    private val model: OrderTabViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.state.value = OrderTabState.SelectedFilter
    }
}
