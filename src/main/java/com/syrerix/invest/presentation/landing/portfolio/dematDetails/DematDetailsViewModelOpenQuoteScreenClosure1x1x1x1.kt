/*
 * A suspend block, run with a CoroutineScope, that sets the view model's state to
 * OpenQuoteFragment with the captured list and false.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import kotlinx.coroutines.CoroutineScope

internal class DematDetailsViewModelOpenQuoteScreenClosure1x1x1x1(
    private val viewModel: DematDetailsViewModel,
    private val list: List<SecurityMasterForOrder>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Assigning mState.value replaces the current state outright.
        viewModel.mState.value = DematDetailsState.OpenQuoteFragment(list, false)
    }
}
