/*
 * Loads one option chain item into the adapter, scrolls to four rows before its spot price index,
 * attaches the scroll listener, then sets isScrollListenerAttach to false.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import kotlinx.coroutines.CoroutineScope

internal class OptionChainViewModelSetExpiryDateClosure1x1x1(
    private val viewModel: OptionChainViewModel,
    private val item: OptionChainForRecyclerView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null adapter skips only this step.
        viewModel.optionChainAdapter?.setData(item)
        // scroll so that the rows just above the spot price are visible
        viewModel.onScrollRecyclerViewToPosition(position = item.spotPriceAboveListCount - 4)
        viewModel.onAttachScrollListenerToRecyclerView()
        viewModel.isScrollListenerAttach = false
    }
}
