/*
 * Used as the block of withContext so that unSubscribeScrips can run the batched unsubscribe on
 * Dispatchers.IO with the list it collected.
 */
package com.syrerix.invest.presentation.landing.quote.base

import kotlinx.coroutines.CoroutineScope
internal class QuoteViewModelUnSubscribeScripsClosure4x1(
    private val model: QuoteViewModel,
    private val unSubscribeScripList: ArrayList<SubscribeScrip>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.quoteUseCase.unSubscribeScrips(unSubscribeScripList)
    }
}
