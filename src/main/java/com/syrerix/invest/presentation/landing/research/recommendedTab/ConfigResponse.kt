/*
 * Groups nullable segment and category lists with a nullable configTs string.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

data class ConfigResponse(
    val segmentCount: List<Segment>?,
    val category: List<Category>?,
    val configTs: String?
)
