/*
 * Orders PriceTargetData by price, ascending, for updatePriceTargetDataList. Elements are cast, so
 * any other element type throws ClassCastException.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.PriceTargetData

class RecommendationDetailsViewModelUpdatePriceTargetDataListInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val first = (a as PriceTargetData).price
        val second = (b as PriceTargetData).price
        return compareValues(first, second)
    }
}
