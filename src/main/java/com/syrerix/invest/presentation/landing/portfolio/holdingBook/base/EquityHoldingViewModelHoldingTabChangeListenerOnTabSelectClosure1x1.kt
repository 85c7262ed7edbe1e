package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import kotlinx.coroutines.CoroutineScope

/**
 * Updates the equity holding list view after a tab change.
 */
class EquityHoldingViewModelHoldingTabChangeListenerOnTabSelectClosure1x1(
    private val model: EquityHoldingViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The receiver scope is unused; the list refresh runs in whatever coroutine invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.updateEquityHoldingDataToListView()
    }
}
