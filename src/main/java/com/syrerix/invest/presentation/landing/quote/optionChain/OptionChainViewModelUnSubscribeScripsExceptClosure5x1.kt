/*
 * Suspending function object that hands a prepared list of scrips to the view model's quote use
 * case to unsubscribe, and does nothing else.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.presentation.landing.quote.base.SubscribeScrip
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

internal class OptionChainViewModelUnSubscribeScripsExceptClosure5x1(
    private val viewModel: OptionChainViewModel,
    private val unSubscriptScripList: ArrayList<SubscribeScrip>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.quoteUseCase.unSubscribeScrips(subscribeList = unSubscriptScripList)
    }
}
