/*
 * Builds the content of a ConstraintLayout that holds two AnalysisItem entries: a charts item
 * showing subTitle1 and a quotes item showing subTitle2. Each run clears the layout scope and
 * creates two refs, one for each item. It reuses a remembered click lambda and a remembered
 * constraint block for each item, rebuilding them only when the keys they depend on change. It
 * then emits both items and ends with a SideEffect that passes the scope, the start and end
 * constraint-set states and the channel to another closure.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.noRippleClick
import kotlinx.coroutines.channels.Channel

@Suppress("UNCHECKED_CAST")
class AnalysisScreenAnalysisScreenLambdaLambdaInlinedConstraintLayoutClosure6x5x1(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>,
    private val dirty: Int,
    private val subTitle1: String,
    private val subTitle2: String,
    private val chartsOnClick: () -> Unit,
    private val quotesOnclick: () -> Unit
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // Skip the content when nothing it reads has changed
        if ((flags and 0b1011) != 0b0010 || !composer.skipping) {
            // The trace start here and the traceEventEnd at the end of the body are both guarded
            // by isTraceInProgress, so they stay paired within one run.
            if (isTraceInProgress()) traceEventStart(
                -638189833,
                flags,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
            )
            contentTracker.value = Unit
            // Only an Unknown source is replaced, so a source that is already set is kept.
            if (compositionSource.value === CompositionSource.Unknown) compositionSource.value = CompositionSource.Content
            // The scope is reset before createRefs so each run builds its references afresh.
            scope.reset()
            val layoutScope = scope
            composer.startReplaceableGroup(-1050578117)
            // The first ref anchors the charts item and the second the quotes item; each item's
            // constraint block is built from the other item's ref.
            val `clock_nineRefs` = layoutScope.createRefs()
            val clock_ten = `clock_nineRefs`.component1()
            val recentDotRef = `clock_nineRefs`.component2()
            val modifier = Modifier
            composer.startReplaceableGroup(-1050577934)
            // The click lambda is rebuilt when the dirty bits under 0xe000 equal 0x4000 or when
            // nothing is stored yet (Composer.Empty on first composition). For example, dirty
            // 0x4000 forces a new closure around chartsOnClick, while dirty 0x0 keeps the stored
            // one.
            val chartsChanged = (dirty and 0xe000) == 16384
            var rememberedChartsClick = composer.rememberedValue()
            if (chartsChanged || rememberedChartsClick === Composer.Empty) {
                rememberedChartsClick = AnalysisScreenAnalysisScreenClosure1x1x1x1x1(chartsOnClick)
                composer.updateRememberedValue(rememberedChartsClick)
            }
            val chartsClick = rememberedChartsClick as () -> Unit
            composer.endReplaceableGroup()
            val chartsModifier = modifier.noRippleClick(chartsClick, composer, 6)
            composer.startReplaceableGroup(-1050577853)
            // The charts constraints are keyed on recentDotRef because the block captures that
            // ref, so a new ref means a new block.
            val quotesRefChanged = composer.changed(recentDotRef)
            var rememberedChartsConstraints = composer.rememberedValue()
            if (quotesRefChanged || rememberedChartsConstraints === Composer.Empty) {
                rememberedChartsConstraints = AnalysisScreenAnalysisScreenClosure1x1x1x2x1(recentDotRef)
                composer.updateRememberedValue(rememberedChartsConstraints)
            }
            val chartsConstraints = rememberedChartsConstraints as ConstrainScope.() -> Unit
            composer.endReplaceableGroup()
            // The flags keep dirty's 0x380 bits and set 0x40. For example, dirty 0x100 passes
            // 0x140.
            AnalysisItem(
                layoutScope.constrainAs(chartsModifier, clock_ten, chartsConstraints)
                    .padding(vertical = dimensionResource(R.dimen.sz_spacing_bitterCold, composer, 6)),
                painterResource(R.drawable.ic_analytics_charts, composer, 6),
                subTitle1,
                composer,
                dirty and 0x380 or 0x40,
                0
            )
            composer.startReplaceableGroup(-1050577176)
            // This matches the charts check with the mask 0x70000 and the value 0x20000. For
            // example, dirty 0x20000 rebuilds the closure around quotesOnclick.
            val quotesChanged = (dirty and 0x70000) == 131072
            var rememberedQuotesClick = composer.rememberedValue()
            if (quotesChanged || rememberedQuotesClick === Composer.Empty) {
                rememberedQuotesClick = AnalysisScreenAnalysisScreenClosure1x1x1x3x1(quotesOnclick)
                composer.updateRememberedValue(rememberedQuotesClick)
            }
            val quotesClick = rememberedQuotesClick as () -> Unit
            composer.endReplaceableGroup()
            // Only the quotes item gets the extra start padding.
            val quotesModifier = modifier.noRippleClick(quotesClick, composer, 6)
                .padding(start = dimensionResource(R.dimen.sz_spacing_glacial, composer, 6))
            composer.startReplaceableGroup(-1050577009)
            // The quotes constraints capture clock_ten, so they are keyed on that ref.
            val chartsRefChanged = composer.changed(clock_ten)
            var rememberedQuotesConstraints = composer.rememberedValue()
            if (chartsRefChanged || rememberedQuotesConstraints === Composer.Empty) {
                rememberedQuotesConstraints = AnalysisScreenAnalysisScreenClosure1x1x1x4x1(clock_ten)
                composer.updateRememberedValue(rememberedQuotesConstraints)
            }
            val quotesConstraints = rememberedQuotesConstraints as ConstrainScope.() -> Unit
            composer.endReplaceableGroup()
            AnalysisItem(
                layoutScope.constrainAs(quotesModifier, recentDotRef, quotesConstraints)
                    .padding(vertical = dimensionResource(R.dimen.sz_spacing_bitterCold, composer, 6)),
                painterResource(R.drawable.ic_quotes, composer, 6),
                subTitle2,
                composer,
                dirty shr 3 and 0x380 or 0x40,
                0
            )
            // This closes the group opened before createRefs; the start and end calls must balance
            // for the composer.
            composer.endReplaceableGroup()
            // The SideEffect runs after the composition is applied, so the closure sees the refs
            // and constraints built in this run.
            SideEffect(
                AnalysisScreenAnalysisScreenLambdaLambdaInlinedConstraintLayoutClosure6x5x1x1(scope, start, end, channel),
                composer,
                0
            )
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    }
}
