/*
 * It can be called as a suspend lambda that takes a CoroutineScope. It ignores the scope, looks up
 * the SOMETHING_WENT_WRONG string through the view model and passes it to onCloseWithErrorMessage.
 */
package com.syrerix.invest.presentation.landing.quote.futureContract

import com.syrerix.invest.infra.StringKey

import kotlinx.coroutines.CoroutineScope

// Closes the screen with a generic error message.
internal class FutureContractViewModelGetFutureContractsClosure1x1x3x1(
    private val viewModel: FutureContractViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onCloseWithErrorMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG))
    }
}
