package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import kotlinx.coroutines.CoroutineScope

/** Refreshes the smart-edge holding list when a holding tab is selected. */
internal class SmartEdgeHoldingViewModelHoldingTabChangeListenerOnTabSelectClosure1x1(
    private val viewModel: SmartEdgeHoldingViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope passed in is not used; the refresh runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateSmartEdgeHoldingDataToListView()
    }
}
