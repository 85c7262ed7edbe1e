/*
 * A suspend block run with a coroutine scope. It writes a BuyClicked state into the view model,
 * carrying the security list fixed at construction.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import kotlinx.coroutines.CoroutineScope

internal class HoldingDetailViewModelOnBuyClickClosure1x1x1x1(
    private val model: HoldingDetailViewModel,
    private val list: List<SecurityMasterForOrder>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This assignment overwrites any earlier state value, such as a pending sell or quote
        // request.
        model.state.value = HoldingDetailState.BuyClicked(list)
    }
}
