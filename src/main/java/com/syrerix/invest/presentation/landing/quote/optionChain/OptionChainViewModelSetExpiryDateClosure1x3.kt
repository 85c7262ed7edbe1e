package com.syrerix.invest.presentation.landing.quote.optionChain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class OptionChainViewModelSetExpiryDateClosure1x3(
    private val viewModel: OptionChainViewModel,
    private val expiryDate: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(lifeCycleScope: CoroutineScope) {
        // Storage is keyed by the expiryDate passed in, not by the current selectedExpiryDate, so
        // the result is filed under the date it was requested for.
        val optionChain = lifeCycleScope.async {
            viewModel.quoteUseCase.subscribeOption(
                scripId = viewModel.optionChainParam?.scripId ?: "",
                exchange = viewModel.optionChainParam?.exchange ?: "",
                expiryDate = expiryDate,
                viewModel.underlyingLtp
            )
        }
        /**
         * Stores the subscribed option chain under the requested expiry date
         */
        viewModel.optionChainSubscribeData[expiryDate] = optionChain.await()

        // Runs only after the result is stored, so the flow reads the updated subscription map.
        viewModel.getOptionChainFlow()
    }
}
