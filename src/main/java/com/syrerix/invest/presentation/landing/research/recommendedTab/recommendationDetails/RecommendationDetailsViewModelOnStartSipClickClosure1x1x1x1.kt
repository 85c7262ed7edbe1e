/*
 * Runs on the main dispatcher from onStartSipClick once the order-data lookup returns, and emits
 * OnSipClicked with that list. onStartSipClick creates it only when both the scrip id and the
 * lookup result are non-null.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RecommendationDetailsState
import kotlinx.coroutines.CoroutineScope

internal class RecommendationDetailsViewModelOnStartSipClickClosure1x1x1x1(
    private val viewModel: RecommendationDetailsViewModel,
    private val list: List<SecurityMasterForOrder>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = RecommendationDetailsState.OnSipClicked(list)
    }
}
