/*
 * Asks quoteUseCase for the nearest expiry date of the scrip and exchange in optionChainParam,
 * returning its string or null unchanged.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import kotlinx.coroutines.CoroutineScope

internal class OptionChainViewModelInitOptionScreenDataNearestExpiryDateResponseClosure1x1(
    private val viewModel: OptionChainViewModel
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? {
        // A null param or field becomes an empty string, so the lookup is still made rather than
        // skipped.
        return viewModel.quoteUseCase.getNearestExpiryDate(viewModel.optionChainParam?.scripId ?: "",
            viewModel.optionChainParam?.exchange ?: "")
    }
}
