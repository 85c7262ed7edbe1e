/*
 * Composable content of a constraint layout that draws one recommendation: a logo image chosen by
 * call type, and a row constrained beside it. The row holds the formatted target percentage and a
 * fixed "Potential Returns" label. Each run writes the content tracker, resets the layout scope,
 * takes two references and attaches a constraint block to the image and to the row. The row's
 * layout node is built by hand: its measure policy, composition locals and key hash are set, then
 * its modifier is materialized and its two texts are emitted. Once every group is closed, a
 * changed helpers hash hands onHelpersChanged to sideEffect.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import android.content.Context

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

import com.syrerix.invest.R
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry

import unnamed.AlignmentSpec
import unnamed.AndroidLocals
import unnamed.ArrangementSpec
import unnamed.ColorResources
import unnamed.ComposablesSupport
import androidx.compose.runtime.Applier
import unnamed.ComposeNodeFactory
import unnamed.ComposerTracing
import unnamed.DimenResolver
import unnamed.DrawableResolver
import unnamed.EffectsSupport
import unnamed.ImageComposable
import androidx.constraintlayout.compose.ConstraintLayoutScope
import unnamed.LayoutMaterializer
import unnamed.NodeUpdater
import unnamed.RowLayout
import androidx.compose.foundation.layout.RowScopeInstance
import unnamed.SkippableNodeUpdater
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import unnamed.TextAlignment
import unnamed.TextComposable
import unnamed.TextStyleSpec

class ResearchCallsUIResearchCallsUILambdaLambdaInlinedConstraintLayoutClosure10x9x5(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val item: RecommendationEntry
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        // Content is rebuilt unless the flag check shows nothing changed and the composer is
        // skipping. In that case the else branch keeps the previous output.
        if (changedFlags and 11 != 2 || !composer.skipping) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1908965773, changedFlags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)")
            }
            // The tracker is written before the scope is reset and the children are emitted, on
            // every recomposition that gets past the skip check.
            contentTracker.value = Unit
            // The hash is saved before reset(). After the children have registered their helpers,
            // it is compared with the new hash to detect a change.
            val previousHelpersHashCode = scope.helpersHashCode
            scope.reset()
            val scope1 = scope
            composer.startReplaceableGroup(1077032195)
            // start() gives the reference the image is constrained to, and end() gives the one the
            // row is constrained to.
            val helpers = scope1.helpersRefs()
            val logo = helpers.start()
            val fillLeftImage = helpers.end()
            val modifier = Modifier.Companion
            // The image's constraint block is a shared object and needs no remembering. The row's
            // block captures the logo reference, so it is remembered below.
            val logoModifier = scope1.constrainAs(modifier, logo, ResearchCallsUIResearchCallsUIClosure2x1x6x1)
            // A null, empty or unknown call type takes the placeholder's drawable and colour.
            ImageComposable.Image(
                painter = DrawableResolver.painterResource(TransactionType.Companion.fromValue(item.callType).bgDrawable, composer, 0),
                contentDescription = "logo",
                modifier = logoModifier,
                contentScale = null,
                alignment = null,
                alpha = 0F,
                colorFilter = null,
                composer = composer,
                56,
                120
            )
            composer.startReplaceableGroup(1077032808)
            // The row's block is rebuilt only when the logo reference changes or nothing is
            // remembered yet. Otherwise the stored lambda is reused, so the row's constraints keep
            // the same identity across recompositions.
            val invalid = composer.changed(logo)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                remembered = ResearchCallsUIResearchCallsUIClosure2x1x6x2x1(logo)
                composer.updateRememberedValue(remembered)
            }
            val constrainBlock = remembered as (Any?) -> Unit
            composer.endReplaceableGroup()
            // Padding comes after constrainAs in the chain. The start padding uses one dimension,
            // and top and bottom share another.
            val rowModifier = scope1.constrainAs(modifier, fillLeftImage, constrainBlock).padding(
                start = DimenResolver.dimensionResource(R.dimen.sz_spacing_bitterCold, composer, 6),
                top = DimenResolver.dimensionResource(R.dimen.sz_radius_glacial, composer, 6),
                bottom = DimenResolver.dimensionResource(R.dimen.sz_radius_glacial, composer, 6)
            )
            // Row holding the potential return percentage and its label
            val arrangement = ArrangementSpec.start
            val horizontalAlignment = AlignmentSpec.centerVertically
            composer.startReplaceableGroup(693286680)
            // Children are laid out from the start edge and centred vertically within the row.
            val rowMeasurePolicy = RowLayout.rowMeasurePolicy(
                horizontalArrangement = arrangement,
                verticalAlignment = horizontalAlignment,
                composer = composer,
                54
            )
            composer.startReplaceableGroup(-1323940314)
            // The key hash, current locals, node constructor and modifier materializer are all
            // gathered before the node starts, because the node updates below need each of them.
            val key = ComposablesSupport.currentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = ComposeNodeFactory.Companion
            val factory = nodeFactory.nodeConstructor
            val materializer = LayoutMaterializer.modifierMaterializerOf(rowModifier)
            if (composer.applier !is Applier) {
                ComposablesSupport.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new layout node is created from the factory. On recomposition
            // the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.of(composer)
            NodeUpdater.set(updater, rowMeasurePolicy, nodeFactory.setMeasurePolicy)
            NodeUpdater.set(updater, localMap, nodeFactory.setCompositionLocalMap)
            val setCompositeKeyHash = nodeFactory.setCompositeKeyHash
            // The key hash is stored and applied only for a new node or when the remembered hash
            // differs. An unchanged row skips the write.
            if (updater.inserting || updater.rememberedValue() != key) {
                updater.updateRememberedValue(key)
                updater.apply(key, setCompositeKeyHash)
            }
            // The modifier is materialized after the policy, locals and key hash are set, and
            // before any child is emitted.
            materializer(SkippableNodeUpdater.box(SkippableNodeUpdater.create(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val rowScope = RowScopeInstance
            TextComposable.Text(
                text = "${item.targetPercentage?.formatAndRound()} %",
                modifier = modifier,
                color = ColorResources.color(TransactionType.Companion.fromValue(item.callType).color, composer, 0),
                fontSize = 0L,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = 0L,
                textDecoration = null,
                textAlign = TextAlignment.start,
                lineHeight = 0L,
                overflow = 0,
                softWrap = false,
                maxLines = 0,
                minLines = 0,
                onTextLayout = null,
                style = TextStyleSpec.sZ_Typo_Body_Bold_Small(composer.consume(AndroidLocals.getLocalContext()) as Context).copy(textAlign = TextAlignment.start),
                composer = composer,
                48,
                0,
                65016
            )
            TextComposable.Text(
                text = "Potential Returns",
                modifier = modifier.padding(start = DimenResolver.dimensionResource(R.dimen.sz_radius_glacial, composer, 6)),
                color = ColorResources.color(R.color.sz_colour_typo_primary, composer, 6),
                fontSize = 0L,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = 0L,
                textDecoration = null,
                textAlign = TextAlignment.start,
                lineHeight = 0L,
                overflow = 0,
                softWrap = false,
                maxLines = 0,
                minLines = 0,
                onTextLayout = null,
                style = TextStyleSpec.sZ_Typo_Body_Bold_Small(composer.consume(AndroidLocals.getLocalContext()) as Context).copy(textAlign = TextAlignment.center),
                composer = composer,
                6,
                0,
                65016
            )
            // The ends close, in reverse order of opening, the row content group, the node, the
            // key-hash group, the row-policy group and the group opened before the constraint
            // blocks. Dropping or reordering any of them leaves the composer's groups unbalanced.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // The hashes are compared only after every child has been emitted. A differing hash
            // sends onHelpersChanged through sideEffect instead of calling it during composition.
            if (scope.helpersHashCode != previousHelpersHashCode) {
                EffectsSupport.sideEffect(onHelpersChanged, composer, 0)
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        } else {
            // Skipping keeps the last composition's nodes, so the scope is not reset and no
            // helpers hash check runs.
            composer.skipToGroupEnd()
        }
    }
}
