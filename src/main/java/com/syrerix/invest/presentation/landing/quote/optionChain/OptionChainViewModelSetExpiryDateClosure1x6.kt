/*
 * Suspending function object that asks the view model's quote use case for the futures price of
 * the chain's scrip at the given expiry date, and returns that result as is.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import kotlinx.coroutines.CoroutineScope

internal class OptionChainViewModelSetExpiryDateClosure1x6(
    private val viewModel: OptionChainViewModel,
    private val expiryDate: String
) : suspend (CoroutineScope) -> FuturePriceMin? {

    override suspend fun invoke(scope: CoroutineScope): FuturePriceMin? {
        // A null optionChainParam sends blank scripId and exchange rather than skipping the
        // request.
        return viewModel.quoteUseCase.subscribeFuturePrice(
            scripId = viewModel.optionChainParam?.scripId ?: "",
            exchange = viewModel.optionChainParam?.exchange ?: "",
            expiryDate = expiryDate
        )
    }
}
