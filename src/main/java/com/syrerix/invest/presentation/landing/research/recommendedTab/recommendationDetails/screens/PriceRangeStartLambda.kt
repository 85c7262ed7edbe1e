/*
 * Marks the start-range target whose price equals targetPrice as achieved, then moves startRange
 * to the first target not yet achieved. For example, with prices [90, 80, 70] and target 90,
 * startRange becomes 80.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.runtime.MutableDoubleState
internal class PriceRangeStartLambda(private val startRanges: MutableList<PriceTargetData>, private val startRange: MutableDoubleState) :
    (Double) -> Unit {
    override operator fun invoke(targetPrice: Double) {
        val index = startRanges.indexOfFirst {
            it.price == targetPrice
        }
        // A price with no exact match, including any price in an empty list, changes nothing.
        if(index == -1) return
        val item = startRanges[index]
        startRanges[index] = item.copy(
            isAchieved = true
        )
        // First target not yet achieved, otherwise the lowest target price
        val prices = startRanges.find { !it.isAchieved }?.price ?: startRanges.minOf {
            it.price
        }
        startRange.doubleValue = prices

    }
}
