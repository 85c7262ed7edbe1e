/*
 * Builds the recommendations section of the market depth screen as a composable lambda: a
 * full-width column with a rationale carousel titled with the detailed-insights string, followed
 * by a text-style view-recommendations button. Tapping the carousel opens the rationale bottom
 * sheet through RecommendationsCarouselNavigation, and the button switches to the research tab
 * through RecommendationsResearchClick.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.RationaleCarouselScreen
import androidx.compose.ui.platform.testTag

internal class MarketDepthFragmentInitRecommendationsComposeClosure1x1x1(
    private val fragment: MarketDepthFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            // The same spacing dimension sits above the carousel and between the carousel and the
            // button.
            Spacer(Modifier.fillMaxWidth().height(dimensionResource(R.dimen.sz_spacing_bitterCold)))
            // The carousel list is read with .value during composition, so it shows the holder's
            // contents at that moment.
            RationaleCarouselScreen(
                Modifier.testTag("TRADE_CAROUSEL_SCREEN"),
                getStringResource(StringKey.DETAILED_INSIGHTS),
                fragment.parentViewModel.rationaleOfStockListForCarousel.value,
                RecommendationsCarouselNavigation(fragment)
            )
            Spacer(Modifier.fillMaxWidth().height(dimensionResource(R.dimen.sz_spacing_bitterCold)))
            AslButtonComposable(
                Modifier.fillMaxWidth(),
                ButtonVariant.TEXT,
                getStringResource(StringKey.VIEW_RECOMMENDATIONS),
                onClick = RecommendationsResearchClick(fragment)
            )
        }
    }
}
