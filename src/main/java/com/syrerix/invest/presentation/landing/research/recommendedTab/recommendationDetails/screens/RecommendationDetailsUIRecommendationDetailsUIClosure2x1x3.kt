/*
 * Draws one item of the recommendation details list: the item index picks a RecommendationLayout
 * from layoutList, and a when branch emits the composable for that section from data captured at
 * construction. Each branch opens its own replace group with a distinct key, so when the section
 * at an index changes kind, the old section's slots are dropped rather than reused. Click handlers
 * wrap the shared onClickEvents callback, and the remembered ones are rebuilt only when that
 * callback changes. Unknown section kinds emit an empty group.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import com.syrerix.invest.domain.mutualFundAllocation.model.MutualFundAllocationListResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationDetailsOnClick
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.TopHeaderCard
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RecommendationLayout
import unnamed.AnimatedVisibilityHelper
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.DimenResolver
import unnamed.Dp
import unnamed.LoadingState
import unnamed.MutableState
import unnamed.NewsState
import androidx.compose.foundation.layout.ColumnScope
import unnamed.SpacerComposables
import unnamed.StateFactory

internal class RecommendationDetailsUIRecommendationDetailsUIClosure2x1x3(val layoutList: LoadingState<List<RecommendationLayout>>, val category: String, val subCategory: String, val targetIndicatorData: LoadingState<TargetIndicatorData?>, val thisColumn: ColumnScope, val rationaleOfStockVisibility: Boolean, val onClickEvents: (RecommendationDetailsOnClick) -> Unit, val reportsVisibility: Boolean, val newsVisibility: Boolean, val researchCallsItems: LoadingState<List<RecommendationEntry>>, val rationaleOfStockListForCarousel: List<RationaleViewState>, val isReports: MutableState<Boolean>, val reportsList: List<RecommendationsReportsData>, val newsState: NewsState, val mutualFundList: LoadingState<List<MutualFundAllocationListResponse>>, val args: RecommendationEntry) : (Int, Composer, Int) -> Unit {
/**
 * Called with the item index, the active composer and the caller's change bits; the index's own
 * bits are filled in here before deciding whether the body can be skipped.
 */
override fun invoke(index: Int, composer: Composer, changed: Int) {
    var dirty = changed
    // When the caller left the three bits for index at zero, the composer is asked directly: 4 is
    // recorded if index differs from the last call, 2 if it is the same.
    if ((changed and 14) == 0) {
        dirty = dirty or if (composer.changed(index)) 4 else 2
    }
    // An index reported as changed (4 rather than 2) leaves bit 2 unset, so the masked value
    // cannot equal 18 and the body runs; skipping also needs the composer to report skipping.
    if ((dirty and 91) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
        return
    }
    if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventStart(123191802, dirty, -1, "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.RecommendationDetailsUI.<anonymous>.<anonymous>.<anonymous> (RecommendationDetailsUI.kt:193)")
    }
    // Reads the section kind for this position; index must be a valid position in that list.
    val section = this.layoutList.value[index]
    when (section) {
        RecommendationLayout.TOP_HEADER_CARD -> {
            composer.startReplaceGroup(1516045011)
            composer.startReplaceGroup(977679128)
            composer.endReplaceGroup()
            TopHeaderCard(Modifier, this.category, this.subCategory, composer, 6, 0)
            composer.endReplaceGroup()
        }
        RecommendationLayout.TARGET_INDICATOR_SCREEN -> {
            composer.startReplaceGroup(1516045458)
            composer.startReplaceGroup(977679128)
            composer.endReplaceGroup()
            // Padding is resolved on each run: start, end and bottom use sz_spacing_bitterCold
            // while top uses sz_spacing_mild, in Modifier.padding's start, top, end, bottom order.
            val start = DimenResolver.resolve(R.dimen.sz_spacing_bitterCold, composer, 6)
            val end = DimenResolver.resolve(R.dimen.sz_spacing_bitterCold, composer, 6)
            TargetIndicatorScreen(Modifier.padding(start, DimenResolver.resolve(R.dimen.sz_spacing_mild, composer, 6), end, DimenResolver.resolve(R.dimen.sz_spacing_bitterCold, composer, 6)), this.targetIndicatorData, composer, 0, 0)
            composer.endReplaceGroup()
        }
        RecommendationLayout.RATIONALE_CAROUSEL_SCREEN -> {
            composer.startReplaceGroup(1516046368)
            composer.startReplaceGroup(977679128)
            composer.endReplaceGroup()
            // The rationale carousel is shown or hidden through AnimatedVisibilityHelper in the
            // parent column scope according to rationaleOfStockVisibility; its content receives
            // the carousel list and onClickEvents.
            AnimatedVisibilityHelper.animatedVisibility(this.thisColumn, this.rationaleOfStockVisibility, null, null, null, null, ComposableLambdas.composableLambda(composer, 31220882, true, RecommendationDetailsUIRecommendationDetailsUIClosure2x1x3x1(this.rationaleOfStockListForCarousel, this.onClickEvents)), composer, 1572864, 30)
            composer.endReplaceGroup()
        }
        RecommendationLayout.ANALYSIS_SCREEN -> {
            composer.startReplaceGroup(1516047162)
            composer.startReplaceGroup(977679128)
            composer.endReplaceGroup()
            val modifier = Modifier
            // The three labels are looked up by StringKey on every run of this branch; only the
            // two callbacks below are remembered.
            val furtherAnalysis = getStringResource(StringKey.FURTHER_ANALYSIS)
            val charts = getStringResource(StringKey.CHARTS)
            val quotes = getStringResource(StringKey.QUOTES)
            composer.startReplaceGroup(1516047592)
            // Each callback has its own group and remembered slot; a new instance is built on
            // first composition or when onClickEvents changes, otherwise AnalysisScreen gets the
            // stored one.
            val invalid = composer.changed(this.onClickEvents)
            var remembered = composer.rememberedValue()
            if (invalid || remembered == Composer.Companion.empty) {
                remembered = RecommendationDetailsUIRecommendationDetailsUIClosure2x1x3x2x1(this.onClickEvents)
                composer.updateRememberedValue(remembered)
            }
            val function0 = remembered as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1516047706)
            val invalid2 = composer.changed(this.onClickEvents)
            var remembered2 = composer.rememberedValue()
            if (invalid2 || remembered2 == Composer.Companion.empty) {
                remembered2 = RecommendationDetailsUIRecommendationDetailsUIClosure2x1x3x3x1(this.onClickEvents)
                composer.updateRememberedValue(remembered2)
            }
            val function02 = remembered2 as () -> Unit
            composer.endReplaceGroup()
            AnalysisScreen(modifier, furtherAnalysis, charts, quotes, function0, function02, composer, 6, 0)
            composer.endReplaceGroup()
        }
        RecommendationLayout.RECOMMENDATIONS_REPORTS_SCREEN -> {
            composer.startReplaceGroup(1516048014)
            composer.startReplaceGroup(977679128)
            composer.endReplaceGroup()
            // Reports and news share one block that is shown only when both reportsVisibility and
            // newsVisibility are true; if either is false the block is hidden.
            AnimatedVisibilityHelper.animatedVisibility(this.thisColumn, this.reportsVisibility && this.newsVisibility, null, null, null, null, ComposableLambdas.composableLambda(composer, 2121620688, true, ReportsAndNewsContent(this.isReports, this.reportsList, this.newsState, this.onClickEvents)), composer, 1572864, 30)
            composer.endReplaceGroup()
        }
        RecommendationLayout.MUTUAL_FUND_ALLOCATION -> {
            composer.startReplaceGroup(1516049965)
            composer.startReplaceGroup(977679128)
            composer.endReplaceGroup()
            val modifier2 = Modifier.padding(top = DimenResolver.resolve(R.dimen.sz_spacing_bitterCold, composer, 6))
            composer.startReplaceGroup(1516050259)
            val fundList = this.mutualFundList
            var remembered = composer.rememberedValue()
            // This remembered value has no key check, so it is built once for this slot and keeps
            // the mutualFundList captured then; lists passed to later instances are not picked up
            // until the slot is discarded.
            if (remembered == Composer.Companion.empty) {
                // MutualFundListProvider yields at most four funds: a list of seven gives its
                // first four, while a list of three passes through whole.
                remembered = StateFactory.state(MutualFundListProvider(fundList))
                composer.updateRememberedValue(remembered)
            }
            val shownFunds = remembered as LoadingState<List<MutualFundAllocationListResponse>>
            composer.endReplaceGroup()
            // The view-more click is not remembered; a new MutualFundViewMoreClick wrapping
            // onClickEvents and args is made on every run of this branch.
            MutualFundAllocation(modifier2, shownFunds, MutualFundViewMoreClick(this.onClickEvents, this.args), composer, 48)
            composer.endReplaceGroup()
        }
        RecommendationLayout.RESEARCH_CALLS_SCREEN -> {
            composer.startReplaceGroup(1516051105)
            composer.startReplaceGroup(977679128)
            composer.endReplaceGroup()
            val modifier3 = Modifier
            val loadingState = this.researchCallsItems
            composer.startReplaceGroup(1516051358)
            val invalid = composer.changed(this.onClickEvents)
            var remembered = composer.rememberedValue()
            if (invalid || remembered == Composer.Companion.empty) {
                // A tapped research call is forwarded as an OnRecommendationsOnClick event; the
                // wrapper is remembered and rebuilt only when onClickEvents changes.
                remembered = RecommendationClick(this.onClickEvents)
                composer.updateRememberedValue(remembered)
            }
            val function1 = remembered as (RecommendationEntry) -> Unit
            composer.endReplaceGroup()
            ResearchCallsScreen(modifier3, loadingState, function1, composer, 6)
            composer.endReplaceGroup()
        }
        RecommendationLayout.SPACER -> {
            composer.startReplaceGroup(1516051657)
            composer.startReplaceGroup(977679128)
            composer.endReplaceGroup()
            // A fixed 50 dp, full-width gap whose height does not come from any dimension
            // resource.
            SpacerComposables.spacer(Modifier.fillMaxWidth().height(Dp.fromInt(50)), composer, 6)
            composer.endReplaceGroup()
        }
        else -> {
            // Any other section kind still opens and closes a group with its own key but emits no
            // content.
            composer.startReplaceGroup(1516051947)
            composer.endReplaceGroup()
        }
    }
    // Closes the trace opened above; the early-return path never reaches this point and never
    // started a trace.
    if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd()
    }
}
}
