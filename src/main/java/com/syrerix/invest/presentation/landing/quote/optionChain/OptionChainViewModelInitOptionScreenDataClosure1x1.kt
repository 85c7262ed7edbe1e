/*
 * Fetches the scrip with its underlying and subscribes through quoteUseCase, keyed by the scripId
 * and exchange held in optionChainParam.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.presentation.landing.quote.base.SecurityMasterMinForQuote

import kotlinx.coroutines.CoroutineScope

internal class OptionChainViewModelInitOptionScreenDataClosure1x1(
    private val viewModel: OptionChainViewModel
) : suspend (CoroutineScope) -> SecurityMasterMinForQuote? {

    /**
     * If optionChainParam or either field is null, empty strings are sent and the call still runs.
     * The nullable result is passed straight back to the caller.
     */
    override suspend fun invoke(scope: CoroutineScope): SecurityMasterMinForQuote? =
        viewModel.quoteUseCase.getScripNUnderlyingNSubscribe(
            viewModel.optionChainParam?.scripId ?: "",
            viewModel.optionChainParam?.exchange ?: ""
        )
}
