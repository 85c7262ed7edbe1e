/*
 * Delete callback for one list row: it ignores the stock it is invoked with and sends
 * OnDeleteItemClicked with the index and item captured when it was built.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock

internal class CreateSipOrderFragmentListContentClosure1x2x1x2(
    private val onEvents : (CreateSipOrderUiEvents) -> Unit,
    private val index : Int,
    private val item : SipOrderStock
) : Function1<SipOrderStock, Unit> {

    override fun invoke(it: SipOrderStock) {
        onEvents(CreateSipOrderUiEvents.OnDeleteItemClicked(index,item))
    }

}
