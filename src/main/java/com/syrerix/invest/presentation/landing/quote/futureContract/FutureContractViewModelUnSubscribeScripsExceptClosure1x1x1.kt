/*
 * Suspend lambda that takes a CoroutineScope, ignores it, and hands the list it was built with
 * straight to the view model's quote use case.
 */
package com.syrerix.invest.presentation.landing.quote.futureContract

import com.syrerix.invest.presentation.landing.quote.base.SubscribeScrip

import kotlinx.coroutines.CoroutineScope

// Unsubscribes the given scrips.
internal class FutureContractViewModelUnSubscribeScripsExceptClosure1x1x1(
    private val viewModel: FutureContractViewModel,
    private val unSubscriptScripList: ArrayList<SubscribeScrip>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.quoteUseCase.unSubscribeScrips(unSubscriptScripList)
    }
}
