/*
 * Immutable data holder for one research call; being a data class, it gets equals, hashCode and
 * copy over all six constructor fields.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

data class ResearchCallsItem(
    val isBuy: Boolean,
    val bankIconUrl: String,
    val scripName: String,
    val time: String,
    val potentialReturnsPercent : Double,
    val transactionType: TransactionType
)
