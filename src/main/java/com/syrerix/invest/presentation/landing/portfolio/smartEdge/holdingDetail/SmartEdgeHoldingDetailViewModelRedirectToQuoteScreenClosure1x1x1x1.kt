/*
 * Suspending block run in a coroutine scope that sets the view model's state to OpenQuoteFragment
 * with the captured securities list.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import kotlinx.coroutines.CoroutineScope

internal class SmartEdgeHoldingDetailViewModelRedirectToQuoteScreenClosure1x1x1x1(
    private val viewModel: SmartEdgeHoldingDetailViewModel,
    private val list: List<SecurityMasterForOrder>,
    private val onRecommendationUiClicked: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // onRecommendationUiClicked becomes the state's fromRecommendation value.
        viewModel.state.value = SmartEdgeHoldingDetailState.OpenQuoteFragment(list, onRecommendationUiClicked)
    }
}
