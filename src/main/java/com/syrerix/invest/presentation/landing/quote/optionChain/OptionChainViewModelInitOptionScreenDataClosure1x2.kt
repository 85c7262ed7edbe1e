/*
 * Failure handler that ignores its scope and reports the generic something-went-wrong string
 * through onCloseWithErrorMessage.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.infra.StringKey

import kotlinx.coroutines.CoroutineScope

internal class OptionChainViewModelInitOptionScreenDataClosure1x2(
    private val viewModel: OptionChainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onCloseWithErrorMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG))
    }
}
