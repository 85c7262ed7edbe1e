/*
 * Sets the model's non-tradable flag and button visibility from a single tradability check, then
 * refreshes the news-and-events flag.
 */
package com.syrerix.invest.presentation.landing.quote.base

import kotlinx.coroutines.CoroutineScope

internal class QuoteViewModelInitScreenDataClosure1x1x1x1(
    private val model: QuoteViewModel,
    private val response: SecurityMasterMinForQuote) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {

        val tradable = model.canSelectedScripTrade()

        model.isSelectedScripNonTradable.set(
            tradable.not()
        )
        // Only the first entry's segment is used, and a null or empty list throws here.
        model.handleActionButtonVisibility(response.securityMasterMinList!![0].segment)
        model.handleBuySellActionButtonVisibility(tradable)
        model.newsAndEventVisibility.set(model.newsAndEventVisibility())

    }
}
