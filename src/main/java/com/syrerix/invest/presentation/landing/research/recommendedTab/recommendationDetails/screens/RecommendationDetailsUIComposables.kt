/*
 * Keeps a single composable lambda that draws nothing and can be reassigned within the module.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.runtime.Composable

object RecommendationDetailsUIComposables {
    internal var lambda_1: @Composable () -> Unit = {}
}
