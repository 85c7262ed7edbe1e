/*
 * Marks the end-range target whose price equals targetPrice as achieved, then moves endRange to
 * the next target. For example, with prices [110, 120, 130] and target 110, endRange becomes 120.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.runtime.MutableDoubleState
internal class PriceRangeEndLambda(private val endRanges: MutableList<PriceTargetData>, private val endRange: MutableDoubleState) :
    (Double) -> Unit {
    override operator fun invoke(targetPrice: Double) {
        val index = endRanges.indexOfFirst {
            it.price == targetPrice
        }
        // A price with no exact match, including any price in an empty list, changes nothing.
        if(index == -1) return
        val item = endRanges[index]
        endRanges[index] = item.copy(
            isAchieved = true
        )
        // First target not yet achieved, otherwise the last target
        val prices = endRanges.find { !it.isAchieved }?.price ?: endRanges.last().price
        endRange.doubleValue = prices
    }
}
