/*
 * Function object returning only the Carousel entries of MockDataUtil's recommendation carousel
 * list, dropping every other RationaleViewState kind.
 */
package com.syrerix.invest.infra.utils

import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState

internal object RecommendationCarouselSheetList : () -> List<RationaleViewState.Carousel> {
    override fun invoke() = MockDataUtil.getRecommendationCarouselList().value.filterIsInstance<RationaleViewState.Carousel>()
}
