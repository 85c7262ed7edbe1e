/*
 * Holds a pair of integers, min and max.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

data class TargetPercentageAndReturns(
    val min: Int,
    val max: Int
)
