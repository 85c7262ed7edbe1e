package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

/** Runs the recommendation summary load. */
internal suspend fun SmartEdgeHoldingViewModel.loadRecommendationSummaryJob() {
    // Suspends until the recommendation summary handling returns.
    handleRecommendationSummaryAPI()
}
