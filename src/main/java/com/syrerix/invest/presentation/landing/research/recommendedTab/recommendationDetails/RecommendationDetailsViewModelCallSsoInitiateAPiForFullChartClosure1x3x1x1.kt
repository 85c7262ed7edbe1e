/*
 * Runs as a coroutine block that sets the screen state to show a web view, which opens the given
 * redirect URL and carries the full-chart success URL read from config plus a
 * recommendation-detail source screen tag.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RecommendationDetailsState
import kotlinx.coroutines.CoroutineScope

class RecommendationDetailsViewModelCallSsoInitiateAPiForFullChartClosure1x3x1x1(
    private val viewModel: RecommendationDetailsViewModel,
    private val redirectUrl: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike the sibling steps, this block does no dispatcher switch itself, so the state is
        // set on whatever context its caller runs it in.
        viewModel.state.value = RecommendationDetailsState.ShowWebView(
            WebViewScreenParam(
                redirectUrl,
                getConfig(ConfigKey.FULL_CHART_SUCCESS_URL),
                SourceScreen.FULL_CHART_FROM_RECOMENDATION_DETAIL
            )
        )
    }
}
