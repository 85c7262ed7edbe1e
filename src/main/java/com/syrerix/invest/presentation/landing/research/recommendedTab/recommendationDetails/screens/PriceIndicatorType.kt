/*
 * Names three price indicator kinds: stop loss, target and entry.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

enum class PriceIndicatorType {
    STOP_LOSS,
    TARGET,
    ENTRY
}
