/*
 * A suspend block, run with a CoroutineScope, that sets the view model's state to BuyClicked with
 * the captured SecurityMasterForOrder list.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import kotlinx.coroutines.CoroutineScope

internal class DematDetailsViewModelOnBuyClickClosure1x1x1x1(
    private val viewModel: DematDetailsViewModel,
    private val list: List<SecurityMasterForOrder>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Assigning mState.value replaces the current state outright.
        viewModel.mState.value = DematDetailsState.BuyClicked(list)
    }
}
