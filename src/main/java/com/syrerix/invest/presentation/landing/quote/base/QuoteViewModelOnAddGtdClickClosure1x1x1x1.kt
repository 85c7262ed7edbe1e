/*
 * Opens the GTD screen by setting the model state to OpenGtdScreen with the given order
 * securities; the scope argument is not used.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import kotlinx.coroutines.CoroutineScope

internal class QuoteViewModelOnAddGtdClickClosure1x1x1x1(
    private val model: QuoteViewModel,
    private val list: List<SecurityMasterForOrder>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.state.value = QuoteState.OpenGtdScreen(list)
        return
    }
}
