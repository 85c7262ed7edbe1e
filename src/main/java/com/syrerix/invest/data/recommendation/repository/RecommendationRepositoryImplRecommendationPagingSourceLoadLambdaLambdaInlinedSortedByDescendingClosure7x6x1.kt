/*
 * Provides a reusable comparator for sorting recommendation entries by symbol in reverse order.
 */
package com.syrerix.invest.data.recommendation.repository

import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import java.util.Comparator

// Orders entries by symbol, descending.
class RecommendationRepositoryImplRecommendationPagingSourceLoadLambdaLambdaInlinedSortedByDescendingClosure7x6x1 : Comparator<RecommendationEntry> {
    override fun compare(o1: RecommendationEntry, o2: RecommendationEntry): Int {
        // Swapping the arguments reverses the order, so "MSFT" comes before "AAPL" and null
        // symbols come last.
        return compareValues(o2.symbol, o1.symbol)
    }
}
