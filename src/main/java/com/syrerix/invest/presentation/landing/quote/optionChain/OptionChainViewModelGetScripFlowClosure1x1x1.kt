/*
 * Any error from the scrip flow ends in onCloseWithErrorMessage with the SOMETHING_WENT_WRONG
 * string; the throwable and collector arguments are ignored.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.flow.FlowCollector

internal class OptionChainViewModelGetScripFlowClosure1x1x1(
    private val viewModel: OptionChainViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(response: FlowCollector<*>, error: Throwable) {
        viewModel.onCloseWithErrorMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG))
    }
}
