/*
 * Holds composable lambdas for a list of sample reports. One lambda builds a single
 * ReportsScreenUI item from fixed report data and two empty lambdas. The other passes it to a
 * LazyColumn as the content for five rows.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Composable content with sample report data shown in a list.
object RecommendationReportsNewsScreenSingletons {

    internal val lambda1: @Composable LazyItemScope.(Int) -> Unit = {
        ReportsScreenUI(
            Modifier,
            RecommendationsReportsData(
                "Aarti Drugs - Q1FY22 - Result Update - 29072021.pdf ",
                "https://www.bseindia.com/xml-data/corpfiling/AttachLive/2f5b47aa-a194-4322-8ff2-73d55bb08e02.pdf"
            ),
            {},
            {}
        )
    }

    internal val lambda2: @Composable () -> Unit = {
        LazyColumn {
            // Each of the five rows ignores its index, so every row shows the same report.
            items(5, itemContent = lambda1)
        }
    }
}
