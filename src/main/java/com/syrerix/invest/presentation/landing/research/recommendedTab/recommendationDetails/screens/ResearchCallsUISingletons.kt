/*
 * Holds composable lambdas that render ResearchCallsUI with mock recommendation data from
 * MockDataUtil. One lambda shows a single item with a fixed "In 6 Days" label. Two LazyRow lambdas
 * each show ten entries, built by a matching item lambda that makes its label from the mock item's
 * timeDurationOfInvestment.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.syrerix.invest.infra.utils.MockDataUtil

// Composable content with mock research calls, single and in horizontal lists.
object ResearchCallsUISingletons {

    internal val lambda1: @Composable () -> Unit = {
        ResearchCallsUI(Modifier, MockDataUtil.getSingleRecommendationItem(), "In 6 Days", {})
    }

    /**
     * getSingleRecommendationItem is called twice: once for the shown item and once for the label
     * text. The row index is never used, so all ten entries are built the same way.
     */
    internal val lambda2: @Composable LazyItemScope.(Int) -> Unit = {
        ResearchCallsUI(
            Modifier,
            MockDataUtil.getSingleRecommendationItem(),
            "In " + MockDataUtil.getSingleRecommendationItem().timeDurationOfInvestment,
            {}
        )
    }

    internal val lambda3: @Composable () -> Unit = {
        LazyRow {
            items(10, itemContent = lambda2)
        }
    }

    /**
     * This body is identical to lambda2, so the row in lambda5 matches the row in lambda3.
     */
    internal val lambda4: @Composable LazyItemScope.(Int) -> Unit = {
        ResearchCallsUI(
            Modifier,
            MockDataUtil.getSingleRecommendationItem(),
            "In " + MockDataUtil.getSingleRecommendationItem().timeDurationOfInvestment,
            {}
        )
    }

    internal val lambda5: @Composable () -> Unit = {
        LazyRow {
            items(10, itemContent = lambda4)
        }
    }
}
