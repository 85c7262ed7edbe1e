/*
 * Marks slice order placement as succeeded in shared preferences and sets the view model's
 * ctaEnable flag to true.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status

import kotlinx.coroutines.CoroutineScope

internal class OrderSliceStatusViewModelProcessOrdersClosure1x2(
    private val viewModel: OrderSliceStatusViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sharedPrefs.sliceOrderPlaceSuccess = true
        viewModel.ctaEnable.set(true)
    }
}
