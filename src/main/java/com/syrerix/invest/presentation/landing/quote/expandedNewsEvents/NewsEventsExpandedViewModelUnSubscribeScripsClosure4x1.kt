/*
 * A suspend function object that, when invoked inside a coroutine scope, passes its stored list of
 * scrips to the view model's quote use case to unsubscribe them.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import com.syrerix.invest.presentation.landing.quote.base.SubscribeScrip
import kotlinx.coroutines.CoroutineScope

internal class NewsEventsExpandedViewModelUnSubscribeScripsClosure4x1(
    private val model: NewsEventsExpandedViewModel,
    private val unSubscribeScripList: ArrayList<SubscribeScrip>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.quoteUseCase.unSubscribeScrips(unSubscribeScripList)
    }
}
