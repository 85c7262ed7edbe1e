/*
 * Renders one row of a lazy list of recommendations. It reads the entry at the item index from the
 * loaded list and builds that entry's duration text. It then passes both to ResearchCallsUI along
 * with a remembered click wrapper.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.StringResourceProvider
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry

import androidx.compose.foundation.lazy.LazyItemScope
import unnamed.LoadingState

// Lambda for LazyColumn Item Content
internal class ResearchCallsUIResearchCallsScreenClosure1x1x1x1(
    private val state: LoadingState<List<RecommendationEntry>>,
    private val onClick: (RecommendationEntry) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        itemIndex: Int
    ) {
        ResearchCallsUI(
            modifier = Modifier,
            recommendationEntry = state.value[itemIndex],
            recommendationDetails = signalString(itemIndex = itemIndex),
            onClick = remember(onClick) { RecommendationEntryClickAction(onClick) }
        )
    }

    private fun signalString(itemIndex: Int): String {
        val strStopLoss = StringResourceProvider.getString(
            StringKey.RESEARCH_DETAIL_EXPIRY_DAYS_VALUE,
            state.value[itemIndex].timeDurationOfInvestment ?: ""
        )

        return strStopLoss.toString()
    }
}
