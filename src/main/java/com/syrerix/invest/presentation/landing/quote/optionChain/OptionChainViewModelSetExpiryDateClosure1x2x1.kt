/*
 * Loads the view model's default option chain data into the adapter, returning Unit, or null when
 * optionChainAdapter is null.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import kotlinx.coroutines.CoroutineScope

internal class OptionChainViewModelSetExpiryDateClosure1x2x1(
    private val viewModel: OptionChainViewModel
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        return viewModel.optionChainAdapter?.setData(viewModel.getDefaultOptionChainData())
    }
}
