package com.syrerix.invest.presentation.landing.quote.base

import unnamed.LaunchScope

internal class QuoteViewModelUnSubscribeScripsClosure4x1(
    private val model: QuoteViewModel,
    private val unSubscribeScripList: ArrayList<SubscribeScrip>
) : suspend (LaunchScope) -> Unit {

    /**
     * The scope is not used; only the unsubscribe call runs here.
     */
    override suspend fun invoke(scope: LaunchScope) {
        model.quoteUseCase.unSubscribeScrips(unSubscribeScripList)
    }
}
