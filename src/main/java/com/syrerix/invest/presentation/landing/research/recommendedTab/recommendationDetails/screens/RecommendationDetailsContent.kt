/*
 * Maps each section type of the details list to its composable, handing each one only the part of
 * the screen state it reads plus the shared onClickEvents callback. Click handlers built from
 * onClickEvents are remembered keyed on that callback, so they are rebuilt only when a new
 * callback arrives, and each one turns a tap into a RecommendationDetailsOnClick event for the
 * caller. The rationale and reports sections sit inside AnimatedVisibility, so a change in their
 * flags animates them in or out rather than removing them at once.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.syrerix.invest.R
import com.syrerix.invest.domain.mutualFundAllocation.model.MutualFundAllocationListResponse
import com.syrerix.invest.domain.newsEvents.model.StockNews
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationDetailsOnClick
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.TopHeaderCard
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RecommendationLayout

/**
 * One item of the details list, chosen by the section type at [index] of [stateList], so the order
 * of the layout list sets the screen order.
 */
@Composable
fun RecommendationDetailsContent(
    index: Int,
    stateList: State<List<RecommendationLayout>>,
    category: String,
    subCategory: String,
    targetIndicatorData: State<TargetIndicatorData>,
    rationaleOfStockVisibility: Boolean,
    onClickEvents: (RecommendationDetailsOnClick) -> Unit,
    reportsVisibility: Boolean,
    newsVisibility: Boolean,
    researchCallsItems: State<List<RecommendationEntry>>,
    rationaleOfStockListForCarousel: List<RationaleViewState>,
    isReports: MutableState<Boolean>,
    reportsList: List<RecommendationsReportsData>,
    newsState: LazyPagingItems<StockNews>,
    mutualFundList: State<List<MutualFundAllocationListResponse>>,
    recInfo: RecommendationEntry?,
) {
    // The index is read against the current list value. An index outside that list throws rather
    // than drawing nothing.
    when (stateList.value[index]) {
        RecommendationLayout.TOP_HEADER_CARD -> {
            TopHeaderCard(Modifier, category, subCategory)
        }

        RecommendationLayout.TARGET_INDICATOR_SCREEN -> {
            // Start, end and bottom padding use the same spacing; only the top uses the smaller
            // mild spacing.
            TargetIndicatorScreen(
                Modifier.padding(
                    dimensionResource(R.dimen.sz_spacing_bitterCold),
                    dimensionResource(R.dimen.sz_spacing_mild),
                    dimensionResource(R.dimen.sz_spacing_bitterCold),
                    dimensionResource(R.dimen.sz_spacing_bitterCold)
                ),
                targetIndicatorData
            )
        }

        RecommendationLayout.RATIONALE_CAROUSEL_SCREEN -> {
            // When the flag turns false, the carousel animates out and leaves the composition once
            // the exit finishes.
            AnimatedVisibility(visible = rationaleOfStockVisibility) {
                RationaleCarouselScreen(
                    modifier = Modifier,
                    titleLabel = getStringResource(StringKey.WHY_THIS_TRADE),
                    listState = rationaleOfStockListForCarousel,
                    onViewMoreClick = remember(onClickEvents) { OpenBottomSheetAction(onClickEvents) }
                )
            }
        }

        RecommendationLayout.ANALYSIS_SCREEN -> {
            // Both action handlers are remembered keyed on onClickEvents, so recomposition reuses
            // them until the callback itself changes.
            AnalysisScreen(
                Modifier,
                getStringResource(StringKey.FURTHER_ANALYSIS),
                getStringResource(StringKey.CHARTS),
                getStringResource(StringKey.QUOTES),
                remember(onClickEvents) { RecommendationDetailsUIRecommendationDetailsUIClosure2x1x3x2x1(onClickEvents) },
                remember(onClickEvents) { RecommendationDetailsUIRecommendationDetailsUIClosure2x1x3x3x1(onClickEvents) }
            )
        }

        RecommendationLayout.RECOMMENDATIONS_REPORTS_SCREEN -> {
            // The section appears only when both reports and news are visible.
            AnimatedVisibility(visible = reportsVisibility && newsVisibility) {
                // ReportsAndNewsContent returns content in the compiled form, so it is invoked by
                // hand with the AnimatedVisibility scope, the current composer and a changed mask
                // of 0, which tells the runtime that no argument is known to be unchanged.
                ReportsAndNewsContent(isReports, reportsList, newsState, onClickEvents)(this, currentComposer, 0)
            }
        }

        RecommendationLayout.MUTUAL_FUND_ALLOCATION -> {
            // At most four funds are shown here; the rest are behind view more.
            val shownFunds = remember { derivedStateOf(MutualFundListProvider(mutualFundList)) }
            // shownFunds is remembered without keys, so it keeps the provider built from the first
            // mutualFundList State this branch received. The view-more click forwards recInfo,
            // which may be null.
            MutualFundAllocation(
                Modifier.padding(top = dimensionResource(R.dimen.sz_spacing_bitterCold)),
                shownFunds,
                { onClickEvents(RecommendationDetailsOnClick.MutualFundViewMoreOnClick(recInfo)) }
            )
        }

        RecommendationLayout.RESEARCH_CALLS_SCREEN -> {
            // The items go in as a State, so the list value is read inside the screen and not
            // here. The click handler is remembered keyed on onClickEvents.
            ResearchCallsScreen(
                Modifier,
                researchCallsItems,
                remember(onClickEvents) { RecommendationClick(onClickEvents) }
            )
        }

        RecommendationLayout.SPACER -> {
            // A fixed 50 dp full-width gap, placed wherever the layout list puts a SPACER entry.
            Spacer(Modifier.fillMaxWidth().height(50.dp))
        }
    }
}
