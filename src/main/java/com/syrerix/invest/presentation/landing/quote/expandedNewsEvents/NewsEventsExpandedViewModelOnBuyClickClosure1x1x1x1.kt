/*
 * Publishes a buy request for a list of securities: once invoked in a coroutine, it sets the view
 * model's state so the screen opens an exchange selection sheet with the BUY action.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import kotlinx.coroutines.CoroutineScope
internal class NewsEventsExpandedViewModelOnBuyClickClosure1x1x1x1(
    private val viewModel: NewsEventsExpandedViewModel,
    private val list: List<SecurityMasterForOrder>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The list is passed through unchanged, so an empty list still produces this state.
        viewModel.state.value = NewsEventsExpandedState.BuyClickForExchangeSheet(
            ExchangeSelectionParam(
                list,
                OrderActionType.BUY
            )
        )
    }
}
