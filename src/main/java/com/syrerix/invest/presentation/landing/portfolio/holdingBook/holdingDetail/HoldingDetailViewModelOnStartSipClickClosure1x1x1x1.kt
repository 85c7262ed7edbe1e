/*
 * A suspend block run with a coroutine scope. It writes a StartSipClicked state into the view
 * model, carrying the security list fixed at construction.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import kotlinx.coroutines.CoroutineScope

internal class HoldingDetailViewModelOnStartSipClickClosure1x1x1x1(
    private val model: HoldingDetailViewModel,
    private val list: List<SecurityMasterForOrder>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This assignment replaces any earlier state value, including one set by the buy, sell or
        // GTD blocks.
        model.state.value = HoldingDetailState.StartSipClicked(list)
    }
}
