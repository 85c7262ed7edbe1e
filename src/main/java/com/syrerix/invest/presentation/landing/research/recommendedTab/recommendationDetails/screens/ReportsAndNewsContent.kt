/*
 * Supplies the content drawn inside the reports-and-news visibility block: it prepares a top
 * padding, the first two reports, the news items, a fixed pair of tabs and six click callbacks,
 * then passes them all to RecommendationsReportsAndNewsScreen. Every callback wraps the shared
 * onClickEvents handler and is remembered in its own group keyed on it, so it survives
 * recomposition until that handler changes. The isReports value is read during composition, so a
 * change to it makes this block run again.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Dp
import com.syrerix.invest.presentation.compose.interop.PrimitiveResources

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationDetailsOnClick
import androidx.compose.animation.AnimatedVisibilityScope
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.RecommendationsReportsAndNewsScreenBridge.RecommendationsReportsAndNewsScreen
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.syrerix.invest.domain.newsEvents.model.StockNews
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabData

/**
 * onClickEvents is the only input that the remembered callbacks depend on; the other fields are
 * read afresh on each run.
 */
internal class ReportsAndNewsContent(val isReports: MutableState<Boolean>, val reportsList: List<RecommendationsReportsData>, val newsState: LazyPagingItems<StockNews>, val onClickEvents: (RecommendationDetailsOnClick) -> Unit) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
    if (isTraceInProgress()) {
        traceEventStart(2121620688, changed, -1, "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.RecommendationDetailsUI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecommendationDetailsUI.kt:250)")
    }
    // Only the top edge is padded, using the sz_spacing_bitterCold dimension wrapped as a Dp.
    val modifier = Modifier.padding(top = Dp(PrimitiveResources.dimensionResource(R.dimen.sz_spacing_bitterCold, composer, 6)))
    // Reading value here subscribes this composition to isReports, so flipping it re-runs the
    // block; the Boolean goes to the screen as its second argument.
    val progressSkeleton = this.isReports.value
    // At most two reports are passed on: a list of five gives its first two, while one or zero
    // entries pass through as they are.
    val reportsList = this.reportsList.take(2)
    val news = this.newsState
    // The tab list is rebuilt on every run, with REPORTS first and NEWS & ARTICLES second.
    val tabs = ArrayList<TabData>().apply {
        add(QuoteTabData("REPORTS"))
        add(QuoteTabData("NEWS & ARTICLES"))
    }
    composer.startReplaceGroup(926734976)
    // All six callbacks follow this pattern in separate groups: the stored wrapper is reused
    // unless onClickEvents changed or the slot is still empty, in which case a new one is built
    // and stored.
    val invalid = composer.changed(this.onClickEvents)
    var remembered = composer.rememberedValue()
    if (invalid || remembered == Composer.Empty) {
        remembered = RecommendationDetailsUIRecommendationDetailsUIClosure2x1x3x4x2x1(this.onClickEvents)
        composer.updateRememberedValue(remembered)
    }
    val function02 = remembered as () -> Unit
    composer.endReplaceGroup()
    composer.startReplaceGroup(926735107)
    val invalid2 = composer.changed(this.onClickEvents)
    var remembered2 = composer.rememberedValue()
    if (invalid2 || remembered2 == Composer.Empty) {
        remembered2 = RecommendationDetailsUIRecommendationDetailsUIClosure2x1x3x4x3x1(this.onClickEvents)
        composer.updateRememberedValue(remembered2)
    }
    val function04 = remembered2 as () -> Unit
    composer.endReplaceGroup()
    composer.startReplaceGroup(926735236)
    val invalid3 = composer.changed(this.onClickEvents)
    var remembered3 = composer.rememberedValue()
    if (invalid3 || remembered3 == Composer.Empty) {
        remembered3 = RecommendationDetailsUIRecommendationDetailsUIClosure2x1x3x4x4x1(this.onClickEvents)
        composer.updateRememberedValue(remembered3)
    }
    val function06 = remembered3 as () -> Unit
    composer.endReplaceGroup()
    composer.startReplaceGroup(926735362)
    val invalid4 = composer.changed(this.onClickEvents)
    var remembered4 = composer.rememberedValue()
    if (invalid4 || remembered4 == Composer.Empty) {
        remembered4 = RecommendationDetailsUIRecommendationDetailsUIClosure2x1x3x4x5x1(this.onClickEvents)
        composer.updateRememberedValue(remembered4)
    }
    // The last three callbacks take one argument of any type, while the first three take none; the
    // screen receives them in the order built here.
    val function12 = remembered4 as (Any?) -> Unit
    composer.endReplaceGroup()
    composer.startReplaceGroup(926735492)
    val invalid5 = composer.changed(this.onClickEvents)
    var remembered5 = composer.rememberedValue()
    if (invalid5 || remembered5 == Composer.Empty) {
        remembered5 = RecommendationDetailsUIRecommendationDetailsUIClosure2x1x3x4x6x1(this.onClickEvents)
        composer.updateRememberedValue(remembered5)
    }
    val function14 = remembered5 as (Any?) -> Unit
    composer.endReplaceGroup()
    composer.startReplaceGroup(926735618)
    val invalid6 = composer.changed(this.onClickEvents)
    var remembered6 = composer.rememberedValue()
    if (invalid6 || remembered6 == Composer.Empty) {
        remembered6 = RecommendationDetailsUIRecommendationDetailsUIClosure2x1x3x4x7x1(this.onClickEvents)
        composer.updateRememberedValue(remembered6)
    }
    val function16 = remembered6 as (Any?) -> Unit
    composer.endReplaceGroup()
    RecommendationsReportsAndNewsScreen(modifier, progressSkeleton, reportsList, news, tabs, function02, function04, function06, function12, function14, function16, composer, 0x8200, 0, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
}
}
