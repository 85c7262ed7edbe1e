/*
 * Draws one fund allocation row in a constraint layout: the scheme name at the top left, a stock
 * value at the top right, and a percentage share under the value. On each run that is not skipped,
 * invoke marks content as tracked, resets the shared layout scope, creates three refs and binds
 * each text to a constraint lambda. Two of these lambdas are remembered in composer slots keyed on
 * the stockValue ref. Title rows show their raw strings, while other rows format the numbers to
 * two decimals. The last step snapshots the constraint set into the shared start/end states or the
 * channel.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import com.syrerix.invest.domain.mutualFundAllocation.model.MutualFundAllocationListResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Medium
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.utils.convertStringToDouble
import unnamed.AndroidCompositionLocals
import unnamed.ColorResources
import unnamed.Composer
import unnamed.ComposerTracing
import androidx.constraintlayout.compose.CompositionSource
import unnamed.CompositionSourceState
import unnamed.ConstrainScope
import kotlinx.coroutines.channels.Channel
import unnamed.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import unnamed.ConstraintVisibility
import unnamed.CoroutineScopeComposables
import unnamed.DimenResolver
import unnamed.FontFamily
import unnamed.MutableState
import unnamed.TextAlignHolder
import unnamed.TextComposable
import unnamed.TextStyle

class MutualFundAllocationItemMutualFundInlinedConstraintLayoutClosure(
    private val contentTracker: MutableState<Unit?>,
    private val compositionSource: CompositionSourceState,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
    private val item: MutualFundAllocationListResponse,
    private val titleColor: Long
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        i: Int
    ) {
        // The body runs unless the masked flags of i equal 2 and the composer reports skipping; in
        // that case the else branch keeps the previous output.
        if (((i and 11) != 2 || !composer.isSkipping())) {
            if (ComposerTracing.isTraceInProgress()) ComposerTracing.traceEventStart(
                -638189833,
                i,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
            )
            // Written on every run that is not skipped, before any layout work starts.
            contentTracker.value = Unit
            // The source only moves from Unknown to Content; a source already set to something
            // else is left unchanged.
            if (compositionSource.getSource() == CompositionSource.Unknown) compositionSource.setSource(
                CompositionSource.Content
            )
            // The reset comes before createRefs, so the refs below are created on the reset scope.
            scope.reset()
            val layoutScope = scope
            composer.startReplaceableGroup(-276624385)
            // Refs are destructured in order: the first is title, the second stockValue and the
            // third percentageShare.
            val refs = layoutScope.createRefs()
            val title = refs.component1()
            val stockValue = refs.component2()
            val percentageShare = refs.component3()
            val titleText = item.getSchemeName()
            val equalModifier = Modifier
            // Used as end padding on the title so its text keeps a gap from the stock value it is
            // linked to.
            val margin = DimenResolver.dimension(R.dimen.sz_spacing_bitterCold, composer, 6)
            composer.startReplaceableGroup(-276624112)
            // The lambda is rebuilt only when the stockValue ref changes or the slot is empty,
            // because the lambda captures that ref; reusing a stale one would link the title to an
            // old ref.
            val invalid = composer.changed(stockValue)
            var it = composer.rememberedValue()
            if (invalid || it === Composer.Companion.empty()) {
                // The title runs from the parent start to the stock value's start and is pinned to
                // the top, so a long name wraps instead of overlapping the value.
                it = { constrainAs: ConstrainScope ->
                    constrainAs.top().linkTo(constrainAs.parent().top())
                    constrainAs.start().linkTo(constrainAs.parent().start())
                    constrainAs.end().linkTo(stockValue.start())
                    constrainAs.setVisibility(ConstraintVisibility.Companion.defaultValue())
                }
                composer.updateRememberedValue(it)
            }
            composer.endReplaceableGroup()
            val it_status = layoutScope.constrainAs(
                equalModifier.padding(end = margin),
                title,
                (it as Function1<ConstrainScope, Unit>)
            )
            TextComposable.text(
                titleText,
                it_status,
                titleColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.Companion.sZ_Typo_Body_Bold_Small(
                    composer.consume(AndroidCompositionLocals.localContext()) as Context
                ).copy(
                    textAlign = TextAlignHolder.Companion.alignment(),
                    lineBreak = FontFamily.Companion.lineBreak()
                ),
                composer, 0, 0, 65528
            )
            // A title row shows getStockValue unchanged. Otherwise, for example, "1234567.891" is
            // converted to a double and formatted as "1,234,567.89"; the separators follow the
            // default locale, because no locale is passed.
            val stockValueText =
                if (item.isTitle()) item.getStockValue() else String.format("%,.2f", convertStringToDouble(
                    item.getStockValue()
                ))
            // This lambda is not remembered, so a new one is built on each run; it pins the value
            // to the top right of the parent.
            val it_status2 = layoutScope.constrainAs(
                Modifier,
                stockValue,
                { constrainAs: ConstrainScope ->
                    constrainAs.top().linkTo(constrainAs.parent().top())
                    constrainAs.end().linkTo(constrainAs.parent().end())
                    constrainAs.setVisibility(ConstraintVisibility.Companion.defaultValue())
                }
            )
            val stockValueStyle: TextStyle
            // Title rows use the small bold style and other rows use medium bold. Each branch has
            // its own replaceable group, so flipping isTitle does not misalign the composer slots.
            if (item.isTitle()) {
                composer.startReplaceableGroup(-276623025)
                stockValueStyle = TextStyle.Companion.sZ_Typo_Body_Bold_Small(
                    composer.consume(AndroidCompositionLocals.localContext()) as Context
                ).copy(
                    textAlign = TextAlignHolder.Companion.alignment(),
                    lineBreak = FontFamily.Companion.lineBreak()
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-276622857)
                stockValueStyle = TextStyle.Companion.sZ_Typo_Body_Bold_Medium(
                    composer.consume(AndroidCompositionLocals.localContext()) as Context
                ).copy(
                    textAlign = TextAlignHolder.Companion.alignment(),
                    lineBreak = FontFamily.Companion.lineBreak()
                )
                composer.endReplaceableGroup()
            }
            TextComposable.text(
                stockValueText,
                it_status2,
                titleColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                stockValueStyle,
                composer, 0, 0, 65528
            )
            // A title row uses getPercentageShare as is. Otherwise, for example, "12.5" becomes
            // "12.50" and is passed as the argument to the percentage-suffix string key.
            val percentageShareText = if (item.isTitle()) item.getPercentageShare() else StringKey.TEXT_WITH_PERCENTAGE_SUFFIX.getString(
                String.format("%,.2f", convertStringToDouble(
                    item.getPercentageShare()
                ))
            ).toString()
            // Used as top padding to separate the percentage share from the stock value above it.
            val margin2 = DimenResolver.dimension(R.dimen.sz_spacing_deepFreeze, composer, 6)
            composer.startReplaceableGroup(-276622180)
            val invalid2 = composer.changed(stockValue)
            var it_status3 = composer.rememberedValue()
            // Same rule as the title lambda: it is rebuilt only when stockValue changes, because
            // it links to stockValue's bottom.
            if (invalid2 || it_status3 === Composer.Companion.empty()) {
                it_status3 = { constrainAs: ConstrainScope ->
                    constrainAs.top().linkTo(stockValue.bottom())
                    constrainAs.end().linkTo(constrainAs.parent().end())
                    constrainAs.setVisibility(ConstraintVisibility.Companion.defaultValue())
                }
                composer.updateRememberedValue(it_status3)
            }
            composer.endReplaceableGroup()
            // The share text uses the secondary typography colour instead of titleColor, so it
            // reads as secondary to the value.
            TextComposable.text(
                percentageShareText,
                layoutScope.constrainAs(
                    equalModifier.padding(top = margin2),
                    percentageShare,
                    (it_status3 as Function1<ConstrainScope, Unit>)
                ),
                ColorResources.color(
                    R.color.sz_colour_typo_secondary,
                    composer,
                    6
                ),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.Companion.sZ_Typo_Body_Regular_Small(
                    composer.consume(AndroidCompositionLocals.localContext()) as Context
                ).copy(
                    textAlign = TextAlignHolder.Companion.alignment(),
                    lineBreak = FontFamily.Companion.lineBreak()
                ),
                composer, 0, 0, 65528
            )
            composer.endReplaceableGroup()
            // Publishes the constraint set built by this composition: the first one becomes
            // both start and end, later ones go through the channel.
            CoroutineScopeComposables.sideEffect(
                {
                    // The container is cloned, so later changes to the scope on the next run do
                    // not change a set that has already been published.
                    val snapshot = RawConstraintSet(scope.containerObject().clone())
                    // On the first run both states are null, so the snapshot becomes start and end
                    // is set to that same set; from then on each snapshot goes to the channel
                    // through trySend, which does not suspend inside the side effect.
                    if (start.value != null && end.value != null) {
                        channel.trySend(snapshot)
                    } else {
                        start.value = snapshot
                        end.value = start.value
                    }
                },
                composer, 0
            )
            if (ComposerTracing.isTraceInProgress()) ComposerTracing.traceEventEnd()
        } else {
            // Skipping leaves the texts and constraints from the last run in place, and no new
            // snapshot is published.
            composer.skipToGroupEnd()
        }
    }
}
