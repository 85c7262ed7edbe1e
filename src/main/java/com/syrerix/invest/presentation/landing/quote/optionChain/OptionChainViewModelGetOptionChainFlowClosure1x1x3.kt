/*
 * Any error from the option chain flow ends in onCloseWithErrorMessage with the
 * SOMETHING_WENT_WRONG string; the throwable and collector are not inspected.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.flow.FlowCollector

internal class OptionChainViewModelGetOptionChainFlowClosure1x1x3(
    private val viewModel: OptionChainViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(response: FlowCollector<*>, error: Throwable) {
        viewModel.onCloseWithErrorMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG))
    }
}
