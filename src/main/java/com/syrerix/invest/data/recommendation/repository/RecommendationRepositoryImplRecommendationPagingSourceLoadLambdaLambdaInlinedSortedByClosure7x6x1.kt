/*
 * Provides a reusable comparator for sorting recommendation entries alphabetically by symbol.
 */
package com.syrerix.invest.data.recommendation.repository

import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import java.util.Comparator

// Orders entries by symbol, ascending.
class RecommendationRepositoryImplRecommendationPagingSourceLoadLambdaLambdaInlinedSortedByClosure7x6x1 : Comparator<RecommendationEntry> {
    override fun compare(o1: RecommendationEntry, o2: RecommendationEntry): Int {
        // compareValues ranks a null symbol before any non-null one. For example, "AAPL" sorts
        // before "MSFT".
        return compareValues(o1.symbol, o2.symbol)
    }
}
