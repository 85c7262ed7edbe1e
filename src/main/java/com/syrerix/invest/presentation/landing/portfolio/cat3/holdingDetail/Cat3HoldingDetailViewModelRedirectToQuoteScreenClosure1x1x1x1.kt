/*
 * Suspending block that sets the view model's state value to OpenQuoteFragment. It carries the
 * security list and recommendation flag captured when the block was built.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import kotlinx.coroutines.CoroutineScope

/**
 * Emits the state that opens the quote screen for the given securities.
 */
internal class Cat3HoldingDetailViewModelRedirectToQuoteScreenClosure1x1x1x1(
    private val viewModel: Cat3HoldingDetailViewModel,
    private val securityMasterForStockList: List<SecurityMasterForOrder>,
    private val onRecommendationUiClicked: Boolean
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused, so only the values captured at construction decide the state
     * that is set.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = Cat3HoldingDetailState.OpenQuoteFragment(
            securityMasterForStockList, onRecommendationUiClicked
        )
    }
}
