package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.flow.FlowCollector

/** Closes the screen with an error when the future price flow fails. */
internal class OptionChainViewModelGetFuturePriceFlowClosure1x1x1(
    private val model: OptionChainViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * Any failure in the future price flow closes the screen with a generic message.
     */
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        model.onCloseWithErrorMessage(model.getString(StringKey.SOMETHING_WENT_WRONG))
    }
}
