/*
 * A suspend block run with a coroutine scope. It sets the view model's state to OpenGtdScreen,
 * carrying the security list captured when the block was built.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import kotlinx.coroutines.CoroutineScope

internal class HoldingDetailViewModelOnAddGtdClickClosure1x1x1x1(
    private val model: HoldingDetailViewModel,
    private val list: List<SecurityMasterForOrder>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each run replaces whatever state value was set before, so only the latest screen request
        // stays visible.
        model.state.value = HoldingDetailState.OpenGtdScreen(list)
    }
}
