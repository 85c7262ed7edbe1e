/*
 * Pairs a segment string with an integer count.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

data class Segment(
    val segment: String,
    val count: Int
)
