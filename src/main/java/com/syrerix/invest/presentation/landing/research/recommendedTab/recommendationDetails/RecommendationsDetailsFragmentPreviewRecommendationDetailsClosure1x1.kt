/*
 * Builds a preview of the recommendation details screen with placeholder data. It creates a fixed
 * set of remembered states holding placeholder values and collects the mutual fund list, layout
 * list state and news state from the fragment's view models. It passes all of them to
 * RecommendationDetailsUI and then to the fragment's RationaleSheet. Each remembered state sits in
 * its own replaceable group, so the groups must run in the same order on every composition for
 * each rememberedValue call to get back its own slot. PreviewOnClickLambda receives the clicks and
 * drops them.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.CustomCollapseToolBarData
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.RecommendationDetailsUI
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.RecommendationsReportsData
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.TargetIndicatorData
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState
import unnamed.ComposeStateCollector
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.FlowStateCollector
import unnamed.LazyItemsState
import unnamed.MutableState
import androidx.compose.material.ModalBottomSheetValue
import unnamed.StateFactory

/**
 * Holds only the fragment, through which the view models and the RationaleSheet composable are
 * reached on each invocation.
 */
internal class RecommendationsDetailsFragmentPreviewRecommendationDetailsClosure1x1(
    private val fragment: RecommendationsDetailsFragment,
) : (Composer, Int) -> Unit {
    /**
     * Each remembered slot comes back as Any and is cast to MutableState with the type argument it
     * was created with. That argument is not checked at runtime, so the casts hold only while the
     * group order and initial values stay matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Returns early when the changed flags and the composer both allow skipping; none of the
        // states below are created or read in that case.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(594791048,changed,-1,"com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationsDetailsFragment.PreviewRecommendationDetails.<anonymous>.<anonymous> (RecommendationsDetailsFragment.kt:614)")
        }
        // Each state is created once and kept in the composer's remembered slots.
        composer.startReplaceableGroup(1724155426)
        // Composer.Empty means this slot has not been filled yet. The new state is stored, and
        // later compositions get the same object back, so its value survives recomposition.
        var remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            remembered = StateFactory.mutableStateOf(true, null, 2, null)
            composer.updateRememberedValue(remembered)
        }
        // Starts true, and this closure never changes it.
        val showToolBarDataShimmer = remembered as MutableState<Boolean>
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1724155502)
        remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            // Built from TargetIndicatorData's no-argument constructor, so it holds that class's
            // defaults.
            remembered = StateFactory.mutableStateOf(TargetIndicatorData(), null, 2, null)
            composer.updateRememberedValue(remembered)
        }
        val targetIndicatorData = remembered as MutableState<TargetIndicatorData>
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1724155601)
        remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            // This one state object is later passed to both RecommendationDetailsUI and
            // RationaleSheet, so both read the same toolbar value and any write to it reaches
            // both.
            remembered =
                StateFactory.mutableStateOf(
                    CustomCollapseToolBarData(
                        "",
                        "",
                        PriceFluctuation.NEUTRAL,
                        false,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                    ),
                    null,
                    2,
                    null,
                )
            composer.updateRememberedValue(remembered)
        }
        val collapseToolbarData = remembered as MutableState<CustomCollapseToolBarData>
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1724156276)
        remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            // Starts as an empty list and is passed on as the state object itself, not as a value.
            remembered = StateFactory.mutableStateOf(emptyList<RationaleViewState>(), null, 2, null)
            composer.updateRememberedValue(remembered)
        }
        val rations = remembered as MutableState<List<RationaleViewState>>
        composer.endReplaceableGroup()
        // The mutual fund list is turned into State and passed whole, so the receiver reads the
        // latest emission instead of a value frozen here.
        val mutualFundList = ComposeStateCollector.collectAsState(fragment.mutualFundViewModel.mutualFundList, null, null, null, composer, 8, 7)
        // The layout list state from the details view model is collected the same way and also
        // passed as a State object.
        val layoutListState = ComposeStateCollector.collectAsState(fragment.recomdDetailsViewModel.layoutListState, null, null, null, composer, 8, 7)
        // A plain constant rather than remembered state, so this preview always gives the
        // rationale sheet Hidden and nothing here can open it.
        val sheetValue = ModalBottomSheetValue.Hidden
        composer.startReplaceableGroup(1724156684)
        remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            // Kept apart from rationaleOfStockListForSheet below even though both start empty.
            // Each group owns its own state, and only this one goes to RecommendationDetailsUI.
            remembered =
                StateFactory.mutableStateOf(
                    emptyList<RationaleViewState>(),
                    null,
                    2,
                    null,
                )
            composer.updateRememberedValue(remembered)
        }
        val sheetRationaleListForRecommendedStocks = remembered as MutableState<List<RationaleViewState>>
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1724156794)
        remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            remembered =
                StateFactory.mutableStateOf(
                    emptyList<RationaleViewState>(),
                    null,
                    2,
                    null,
                )
            composer.updateRememberedValue(remembered)
        }
        // Only this list reaches RationaleSheet, and only as a snapshot of its current value.
        val rationaleOfStockListForSheet = remembered as MutableState<List<RationaleViewState>>
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1724156884)
        remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            // A fixed placeholder title. Its value, not the state, is passed on, so a change
            // reaches the UI only when recomposition reads it again.
            remembered = StateFactory.mutableStateOf("category", null, 2, null)
            composer.updateRememberedValue(remembered)
        }
        val targetIndicatorTitle = remembered as MutableState<String>
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1724156959)
        remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            remembered = StateFactory.mutableStateOf("subCategory", null, 2, null)
            composer.updateRememberedValue(remembered)
        }
        val targetIndicatorDescription = remembered as MutableState<String>
        composer.endReplaceableGroup()
        // The title and description visibility flags both start true; the rationale view flag
        // below starts false.
        composer.startReplaceableGroup(1724157052)
        remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            remembered = StateFactory.mutableStateOf(true, null, 2, null)
            composer.updateRememberedValue(remembered)
        }
        val shouldDisplayTargetIndicatorTitle = remembered as MutableState<Boolean>
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1724157127)
        remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            remembered = StateFactory.mutableStateOf(true, null, 2, null)
            composer.updateRememberedValue(remembered)
        }
        val shouldDisplayTargetIndicatorDescription = remembered as MutableState<Boolean>
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1724157199)
        remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            remembered = StateFactory.mutableStateOf(false, null, 2, null)
            composer.updateRememberedValue(remembered)
        }
        val shouldDisplayRationaleView = remembered as MutableState<Boolean>
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1724157269)
        remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            remembered =
                StateFactory.mutableStateOf(
                    emptyList<RecommendationsReportsData>(),
                    null,
                    2,
                    null,
                )
            composer.updateRememberedValue(remembered)
        }
        val sendRecommendedStocksReportsData = remembered as MutableState<List<RecommendationsReportsData>>
        composer.endReplaceableGroup()
        // Uses FlowStateCollector instead of ComposeStateCollector, and the resulting State is
        // passed whole as lastNewsState.
        val lastNewsState = FlowStateCollector.collectAsState(fragment.recomdDetailsViewModel.newsState, null, composer, 8, 1)
        composer.startReplaceableGroup(1724157459)
        remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            // Starts false and is handed over as the MutableState itself, so
            // RecommendationDetailsUI can both read and change it.
            remembered = StateFactory.mutableStateOf(false, null, 2, null)
            composer.updateRememberedValue(remembered)
        }
        val latestNewsDisclaimer = remembered as MutableState<Boolean>
        composer.endReplaceableGroup()
        // The arguments mix whole State objects (shimmer, target indicator, toolbar, rationales,
        // fund list, layout list, news disclaimer, news) with values read here (sheet rationales,
        // title and description texts, the three display flags, reports). PreviewOnClickLambda
        // drops every click.
        RecommendationDetailsUI(null, showToolBarDataShimmer, targetIndicatorData, collapseToolbarData, rations, mutualFundList, layoutListState, sheetRationaleListForRecommendedStocks.value, targetIndicatorTitle.value, targetIndicatorDescription.value, shouldDisplayTargetIndicatorTitle.value, shouldDisplayTargetIndicatorDescription.value, shouldDisplayRationaleView.value, sendRecommendedStocksReportsData.value, latestNewsDisclaimer, lastNewsState, PreviewOnClickLambda, `ComposableSingletons$RecommendationsDetailsFragmentKt`.INSTANCE.`getLambda_1$app_aslProdRelease`(), composer, 16805302, LazyItemsState.stability shl 15 or 0x00D87000, 0)
        // Composed after RecommendationDetailsUI with the Hidden value, the sheet rationale list
        // and the toolbar state shared with the UI.
        fragment.RationaleSheet(sheetValue, rationaleOfStockListForSheet.value, collapseToolbarData, composer, 4550)
        // Closes the trace section opened above, again only while tracing is active.
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd()
        }
    }
}
