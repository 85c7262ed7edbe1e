/*
 * Routes an edited value for a stock row to an update event, which one depending on the view
 * state's sipType.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.common.SipType

internal class CreateSipOrderFragmentListContentClosure1x2x1x1x1(
    private val sipOrderViewState: SipOrderViewState,
    private val onEvents : (CreateSipOrderUiEvents) -> Unit
) : Function2<String, SipOrderStock, Unit> {

    /**
     * Only SipType.QUANTITY yields UpdateStockQty; every other type falls through to
     * UpdateStockPrice. The string is passed on as is, with no parsing or checking here.
     */
    override fun invoke(it: String, sipOrderItem: SipOrderStock) {
        if (sipOrderViewState.sipType == SipType.QUANTITY) {
            onEvents(
                CreateSipOrderUiEvents.UpdateStockQty(
                    it,
                    sipOrderItem
                )
            )
        } else
            onEvents(
                CreateSipOrderUiEvents.UpdateStockPrice(
                    it,
                    sipOrderItem
                )
            )
    }
}
