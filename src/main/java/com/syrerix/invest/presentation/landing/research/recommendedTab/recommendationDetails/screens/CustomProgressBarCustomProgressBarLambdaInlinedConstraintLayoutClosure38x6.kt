/*
 * Draws a horizontal price-range bar inside a constraint layout scope: a rounded track image with
 * a fill box over it, three indicator icons anchored to the bar, and three price labels ("Stop
 * Loss", "Entry", "Target") anchored below them. invoke builds all of this in one composition
 * pass. It first resets the scope and creates fresh references. It then pairs each composable with
 * a remembered constraint block, which is rebuilt only when its references or the related change
 * flags differ. A startRange of -1.0 switches the mid icon and the Entry label to different
 * anchoring blocks, and the scope, start, end and channel are handed to a final side-effect
 * closure.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.animation.a
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.e
import com.syrerix.invest.R
import kotlin.jvm.internal.Lambda
import unnamed.Alignment
import androidx.compose.runtime.Applier
import unnamed.BoxLayouts
import unnamed.ClipModifiers
import unnamed.ColorResources
import unnamed.ComposeNode
import unnamed.ComposeRoot
import unnamed.Composer
import unnamed.ComposerSlots
import unnamed.ComposerTracing
import unnamed.CompositionHashing
import androidx.compose.runtime.CompositionLocalMap
import androidx.constraintlayout.compose.CompositionSource
import unnamed.CompositionSourceState
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import unnamed.ConstraintLayoutCompose
import unnamed.ConstraintLayoutScope
import unnamed.CornerShapes
import unnamed.CoroutineScopeComposables
import unnamed.DpValues
import unnamed.DrawableResolver
import unnamed.ImageComposable
import unnamed.LoadingState
import unnamed.MeasurePolicy
import unnamed.MutableState

/**
 * Every input the content block needs arrives as a constructor value; as a two-argument function
 * taking the Composer and an int of flags, it runs once on each composition or recomposition of
 * the layout content.
 */
class CustomProgressBarCustomProgressBarLambdaInlinedConstraintLayoutClosure38x6(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: CompositionSourceState,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val start: MutableState<Unit>,
    private val end: MutableState<Unit>,
    private val channel: Channel<RawConstraintSet>,
    private val outerComposer: Composer,
    private val dirty: Int,
    private val startRange: Double,
    private val midRangeText: String,
    private val midRange: Double,
    private val endRange: Double,
    private val sizeDelegate: LoadingState
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // Work is skipped only when the flags' 0xb bits equal 2 and the composer allows skipping;
        // any other flag value, for example 3, recomposes even when skipping is allowed.
        if ((flags and 0xb) != 2 || !composer.skipping) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-638189833, flags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)")
            }
            contentTracker.value = Unit
            // Only an Unknown source is promoted to Content; any value already recorded is left as
            // it is.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // The scope is reset before any reference is created, so each pass starts from the
            // reset state and does not add to the previous pass.
            scope.reset()
            composer.startReplaceableGroup(1766707142)
            // References are taken by position: the first is the bar, and the fourth through ninth
            // are the three icons and the three price labels, so changing the order here rewires
            // every constraint below.
            val refs = scope.createRefs()
            val progressBarRef: ConstrainedLayoutReference = refs.component1()
            refs.component2()
            refs.component3()
            val startIconRef: ConstrainedLayoutReference = refs.component4()
            val midIconRef: ConstrainedLayoutReference = refs.component5()
            val endIconRef: ConstrainedLayoutReference = refs.component6()
            val stopLossRef: ConstrainedLayoutReference = refs.component7()
            val entryRef: ConstrainedLayoutReference = refs.component8()
            val targetRef: ConstrainedLayoutReference = refs.component9()
            val baseModifier = e.a_4
            // The bar uses the fixed Closure2x2x1 object, which captures no values, so unlike the
            // blocks below it is not remembered.
            val progressBarModifier = scope.constrainAs(g.f(baseModifier, 0.0f, 1, null), progressBarRef, CustomProgressBarCustomProgressBarClosure2x2x1)
            // Inlined Box holding the progress track and its filled part
            composer.startReplaceableGroup(733328855)
            val alignment = Alignment.Companion
            val measurePolicy: MeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(alignment.TopStart, false, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = CompositionHashing.currentCompositeKeyHash(composer, 0)
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val uiNode = ComposeNode.Companion
            val nodeConstructor = uiNode.Constructor
            val materializer = ConstraintLayoutCompose.modifierMaterializerOf(progressBarModifier)
            // An applier that is not an Applier triggers invalidApplier before the node is
            // started.
            if (composer.applier !is Applier<*>) {
                CompositionHashing.invalidApplier()
            }
            composer.startReusableNode()
            // While inserting, a new node is built from the constructor; on recomposition the
            // existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val updater = ComposerSlots.create(composer)
            ComposerSlots.set(updater, measurePolicy, uiNode.SetMeasurePolicy)
            ComposerSlots.set(updater, localMap, uiNode.SetResolvedCompositionLocals)
            val setKeyHash = uiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered value, which avoids setting it again on every pass.
            if (updater.inserting || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            // The bar modifier is materialized against this node before any children are emitted.
            materializer.invoke(ComposeRoot.box(ComposeRoot.create(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val boxScope = c.a
            val fullWidth = g.f(baseModifier, 0.0f, 1, null)
            val cornerRadius = 9f
            val clippedTrack = ClipModifiers.clip(fullWidth, CornerShapes.rounded(DpValues.fromFloat(cornerRadius)))
            val trackModifier = g.g(clippedTrack, DpValues.fromFloat(20f))
            // The track image is emitted first, so the later Box in the same TopStart box paints
            // over it; both are clipped with the same 9 rounded shape, so their corners match.
            ImageComposable.Image(DrawableResolver.painterResource(R.drawable.ic_progress_bar_bg, composer, 6), null, trackModifier, null, null, 0.0f, null, composer, 56, 120)
            // This child's value comes from sizeDelegate through `CustomProgressBar$lambda$4`, so
            // a change in that state alters only this child and not the track.
            BoxLayouts.Box(a.b(ClipModifiers.clip(g.e(baseModifier, `CustomProgressBar$lambda$4`(sizeDelegate)), CornerShapes.rounded(DpValues.fromFloat(cornerRadius))), null, null, 3, null), composer, 0)
            // These ends close the groups in the reverse order of opening: the content group, then
            // the node, then the two Box groups; an unmatched start or end corrupts the slot
            // table.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Constraint blocks are remembered and rebuilt only when their inputs change
            composer.startReplaceableGroup(1766708423)
            // The start-icon block captures startRange, so it is recreated when the bar reference
            // changes or when the caller's dirty bits under mask 0x70 equal 32; otherwise the
            // stored block is reused.
            val startIconInvalid = outerComposer.changed(progressBarRef) or ((dirty and 0x70) == 32)
            var startIconConstraints = composer.rememberedValue()
            // Empty means nothing is stored yet, so the first pass always builds the block.
            if (startIconInvalid || startIconConstraints === Composer.Companion.Empty) {
                startIconConstraints = CustomProgressBarCustomProgressBarClosure2x2x3x1(progressBarRef, startRange)
                composer.updateRememberedValue(startIconConstraints)
            }
            val startIconBlock = startIconConstraints as (Any?) -> Unit
            composer.endReplaceableGroup()
            // Each icon gets its modifier from constrainAs with its own reference, and its painter
            // is resolved from a drawable resource on every pass.
            IndicatorIconUI(scope.constrainAs(baseModifier, startIconRef, startIconBlock), DrawableResolver.painterResource(R.drawable.ic_start_target, composer, 6), composer, 64)
            composer.startReplaceableGroup(1766709187)
            composer.startReplaceableGroup(1766708853)
            // A startRange of -1.0 anchors the mid icon with Closure2x2x4x1x1; any other value,
            // for example 0.25, uses Closure2x2x5x1x1 in the next branch.
            val midIconBase = if (startRange == -1.0) {
                // Separate group keys for each branch keep the two remembered blocks in distinct
                // slots, so switching between -1.0 and another value never hands one branch's
                // block to the other.
                composer.startReplaceableGroup(1290849384)
                val invalid = composer.changed(progressBarRef)
                var constraints = composer.rememberedValue()
                if (invalid || constraints === Composer.Companion.Empty) {
                    constraints = CustomProgressBarCustomProgressBarClosure2x2x4x1x1(progressBarRef)
                    composer.updateRememberedValue(constraints)
                }
                val block = constraints as (Any?) -> Unit
                composer.endReplaceableGroup()
                baseModifier.s(scope.constrainAs(baseModifier, midIconRef, block))
            } else {
                // With no constraint here, this branch contributes only baseModifier, and the next
                // branch supplies the constraint.
                baseModifier.s(baseModifier)
            }
            composer.endReplaceableGroup()
            // This condition is the exact opposite of the one above, so exactly one of the two
            // branches attaches midIconRef.
            val midIconModifier = if (startRange != -1.0) {
                composer.startReplaceableGroup(1290849718)
                val invalid = composer.changed(progressBarRef)
                var constraints = composer.rememberedValue()
                if (invalid || constraints === Composer.Companion.Empty) {
                    constraints = CustomProgressBarCustomProgressBarClosure2x2x5x1x1(progressBarRef)
                    composer.updateRememberedValue(constraints)
                }
                val block = constraints as (Any?) -> Unit
                composer.endReplaceableGroup()
                midIconBase.s(scope.constrainAs(baseModifier, midIconRef, block))
            } else {
                midIconBase.s(baseModifier)
            }
            composer.endReplaceableGroup()
            IndicatorIconUI(midIconModifier, DrawableResolver.painterResource(R.drawable.ic_middle_target, composer, 6), composer, 64)
            composer.startReplaceableGroup(1766709645)
            // The end-icon block captures only a reference, so only a change in that reference
            // rebuilds it; the same holds for the Target block further down.
            val endIconInvalid = composer.changed(progressBarRef)
            var endIconConstraints = composer.rememberedValue()
            if (endIconInvalid || endIconConstraints === Composer.Companion.Empty) {
                endIconConstraints = CustomProgressBarCustomProgressBarClosure2x2x6x1(progressBarRef)
                composer.updateRememberedValue(endIconConstraints)
            }
            val endIconBlock = endIconConstraints as (Any?) -> Unit
            composer.endReplaceableGroup()
            IndicatorIconUI(scope.constrainAs(baseModifier, endIconRef, endIconBlock), DrawableResolver.painterResource(R.drawable.ic_end_target, composer, 6), composer, 64)
            val priceTopPadding = 4f
            // All three price labels get the same top padding of 4 before their constraint is
            // applied.
            val stopLossPadding = f.l(baseModifier, 0.0f, DpValues.fromFloat(priceTopPadding), 0.0f, 0.0f, 13, null)
            composer.startReplaceableGroup(1766710064)
            // The block is rebuilt when either anchoring reference changes or the same dirty bits
            // as for the start icon are set, because it also captures startRange.
            val stopLossInvalid = outerComposer.changed(startIconRef) or outerComposer.changed(progressBarRef) or ((dirty and 0x70) == 32)
            var stopLossConstraints = composer.rememberedValue()
            if (stopLossInvalid || stopLossConstraints === Composer.Companion.Empty) {
                stopLossConstraints = CustomProgressBarCustomProgressBarClosure2x2x7x1(startIconRef, progressBarRef, startRange)
                composer.updateRememberedValue(stopLossConstraints)
            }
            val stopLossBlock = stopLossConstraints as (Any?) -> Unit
            composer.endReplaceableGroup()
            // The label shows startRange with Start alignment; the trailing ints forward change
            // bits from dirty, shifted into the positions this call expects and combined with
            // constant flags.
            IndicatorPriceUI_3f6hBDE(scope.constrainAs(stopLossPadding, stopLossRef, stopLossBlock), false, null, startRange, ColorResources.colorResource(R.color.sz_colour_typo_primary, composer, 6), "Stop Loss", alignment.Start, composer, ((dirty shl 6) and 0x1c00) or 0x1b0000, 6)
            composer.startReplaceableGroup(1766710906)
            composer.startReplaceableGroup(1766710632)
            val entryPadding = f.l(baseModifier, 0.0f, DpValues.fromFloat(priceTopPadding), 0.0f, 0.0f, 13, null)
            // Entry anchors to the start icon when startRange is -1.0 and to the mid icon
            // otherwise; as with the mid icon, exactly one branch attaches entryRef.
            val entryBase = if (startRange == -1.0) {
                composer.startReplaceableGroup(1290851163)
                val invalid = composer.changed(startIconRef) or composer.changed(progressBarRef)
                var constraints = composer.rememberedValue()
                if (invalid || constraints === Composer.Companion.Empty) {
                    constraints = CustomProgressBarCustomProgressBarClosure2x2x8x1x1(startIconRef, progressBarRef)
                    composer.updateRememberedValue(constraints)
                }
                val block = constraints as (Any?) -> Unit
                composer.endReplaceableGroup()
                entryPadding.s(scope.constrainAs(baseModifier, entryRef, block))
            } else {
                entryPadding.s(baseModifier)
            }
            composer.endReplaceableGroup()
            val entryModifier = if (startRange != -1.0) {
                composer.startReplaceableGroup(1290851437)
                val invalid = composer.changed(midIconRef) or composer.changed(progressBarRef)
                var constraints = composer.rememberedValue()
                if (invalid || constraints === Composer.Companion.Empty) {
                    constraints = CustomProgressBarCustomProgressBarClosure2x2x9x1x1(midIconRef, progressBarRef)
                    composer.updateRememberedValue(constraints)
                }
                val block = constraints as (Any?) -> Unit
                composer.endReplaceableGroup()
                entryBase.s(scope.constrainAs(baseModifier, entryRef, block))
            } else {
                entryBase.s(baseModifier)
            }
            composer.endReplaceableGroup()
            val entryColor = ColorResources.colorResource(R.color.sz_colour_typo_primary, composer, 6)
            val entryAlignment = alignment.CenterHorizontally
            // Entry is the only label passed true together with midRangeText, and it is the only
            // one centred horizontally.
            IndicatorPriceUI_3f6hBDE(entryModifier, true, midRangeText, midRange, entryColor, "Entry", entryAlignment, composer, ((dirty shr 3) and 0x380) or 0x1b0030 or ((dirty shl 3) and 0x1c00), 0)
            val targetPadding = f.l(baseModifier, 0.0f, DpValues.fromFloat(priceTopPadding), 0.0f, 0.0f, 13, null)
            composer.startReplaceableGroup(1766711685)
            val targetInvalid = composer.changed(endIconRef) or composer.changed(progressBarRef)
            var targetConstraints = composer.rememberedValue()
            if (targetInvalid || targetConstraints === Composer.Companion.Empty) {
                targetConstraints = CustomProgressBarCustomProgressBarClosure2x2x10x1(endIconRef, progressBarRef)
                composer.updateRememberedValue(targetConstraints)
            }
            val targetBlock = targetConstraints as (Any?) -> Unit
            composer.endReplaceableGroup()
            // Target shows endRange with End alignment and uses a different colour resource from
            // the other two labels.
            IndicatorPriceUI_3f6hBDE(scope.constrainAs(targetPadding, targetRef, targetBlock), false, null, endRange, ColorResources.colorResource(R.color.sz_colour_action_tertiary, composer, 6), "Target", alignment.End, composer, ((dirty shr 3) and 0x1c00) or 0x1b0000, 6)
            // This closes the group opened before the references were created and balances the
            // whole content block.
            composer.endReplaceableGroup()
            // This runs last, after every reference has its block, and passes the scope, start,
            // end and channel to Closure38x6x1 through sideEffect.
            CoroutineScopeComposables.sideEffect(CustomProgressBarCustomProgressBarLambdaInlinedConstraintLayoutClosure38x6x1(scope, start, end, channel), composer, 0)
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        } else {
            // Skipping leaves every slot from the previous pass in place, including the remembered
            // constraint blocks.
            composer.skipToGroupEnd()
        }
    }
}
