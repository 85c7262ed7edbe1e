/*
 * Recomputes the recommendation badge on each holding held by the view model from the analyst
 * calls listed for the same ISIN, mutating the holdings in place as a suspending block that takes
 * a coroutine scope.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import com.syrerix.invest.domain.recommendation.model.IsInSummaryData
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationType

import kotlinx.coroutines.CoroutineScope

/**
 * Sets the recommendation badge of every holding that has a matching ISIN in [isInSummaryDataList].
 */
internal class EquityHoldingViewModelUpdateRecommendationBadgeClosure2(
    private val isInSummaryDataList: List<IsInSummaryData>,
    private val viewModel: EquityHoldingViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An empty list leaves every existing badge untouched.
        if (isInSummaryDataList.isEmpty()) return

        viewModel.equityHoldingData?.holdingStocksData?.forEach { holding ->
            val isInSummary = isInSummaryDataList.find { it.isin == holding.isin } ?: return@forEach
            val calls = isInSummary.calls ?: emptyList()
            // Example: ["buy","buy"] gives BUY, ["buy","hold"] gives MULTIPLE, and a null or empty
            // calls list gives NONE.
            holding.recommendationBadge = when {
                calls.isEmpty() -> RecommendationType.NONE
                calls.all { it == "buy" } -> RecommendationType.BUY
                calls.all { it == "sell" } -> RecommendationType.SELL
                calls.all { it == "hold" } -> RecommendationType.HOLD
                calls.distinct()
                    .size == 1 -> when (calls.first()) { // distinct count == 1 for single type of all calls
                    "buy" -> RecommendationType.BUY
                    "sell" -> RecommendationType.SELL
                    "hold" -> RecommendationType.HOLD
                    else -> RecommendationType.NONE
                }
                else -> RecommendationType.MULTIPLE
            }
        }
    }
}
