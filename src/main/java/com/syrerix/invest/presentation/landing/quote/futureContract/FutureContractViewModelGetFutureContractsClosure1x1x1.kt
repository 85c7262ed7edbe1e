/*
 * Suspend lambda that wraps the param's single scrip id in a one-element list and returns what the
 * view model's quote use case gives back for it, which may be null.
 */
package com.syrerix.invest.presentation.landing.quote.futureContract

import kotlinx.coroutines.CoroutineScope

// Loads the future contracts for the scrip of the given param.
internal class FutureContractViewModelGetFutureContractsClosure1x1x1(
    private val viewModel: FutureContractViewModel,
    private val param: FutureContractParam
) : suspend (CoroutineScope) -> FutureContractMin? {

    override suspend fun invoke(scope: CoroutineScope): FutureContractMin? {
        val scripList = ArrayList<String>().apply { add(param.scripId) }
        return viewModel.quoteUseCase.getFutureContracts(scripList)
    }
}
