/*
 * Coroutine body that ignores its scope argument and only calls the view model's
 * updateCat3HoldingDataToListView.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import kotlinx.coroutines.CoroutineScope

internal class Cat3HoldingViewModelHoldingTabChangeListenerOnTabSelectClosure1x1(
    private val viewModel: Cat3HoldingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.updateCat3HoldingDataToListView()
    }
}
