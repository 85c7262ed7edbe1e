/*
 * A suspend block run with a coroutine scope. It sets the view model's state to OpenQuoteFragment,
 * built from the holdings list and recommendation flag captured at construction.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import kotlinx.coroutines.CoroutineScope

internal class HoldingDetailViewModelOpenQuoteScreenClosure1x1x1x1(
    private val model: HoldingDetailViewModel,
    private val holdings: List<SecurityMasterForOrder>,
    private val fromRecommendation: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Arguments go in the order holdings, then fromRecommendation, and both are forwarded as
        // given without checks. Any earlier state value is replaced.
        model.state.value = HoldingDetailState.OpenQuoteFragment(
            holdings,
            fromRecommendation
        )
    }
}
