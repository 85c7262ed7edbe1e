/*
 * Composes the content of a constraint layout with three references: a total quantity label pinned
 * to the parent start and to the button's top, a row under the label, and a proceed button at the
 * parent end lined up with the label's top. The row holds the stock description, a thin divider
 * and a count of distinct stocks. Each constraint lambda is kept in the composer's remembered
 * slots and is rebuilt only when a reference it links to changes. Each pass first writes
 * contentTracker, which ConstraintLayoutMeasurePolicy reads, and ends by scheduling
 * ConstraintLayoutSideEffectLambda to publish the constraints just built.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import android.content.Context

import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.e

import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Info
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Large
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock

import java.util.ArrayList
import java.util.HashSet

import unnamed.Alignment
import unnamed.AndroidCompositionLocals
import unnamed.Arrangement
import unnamed.ColorResources
import unnamed.ComposeApplier
import unnamed.ComposeNode
import unnamed.Composables
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.CompositionSource
import unnamed.CompositionSourceHolder
import androidx.constraintlayout.compose.ConstrainScope
import unnamed.ConstraintLayoutScope
import unnamed.DimensionResources
import unnamed.Dividers
import androidx.compose.ui.unit.Dp
import unnamed.Effects
import unnamed.Layouts
import androidx.compose.runtime.MutableState
import unnamed.QueryChannelScope
import unnamed.RowMeasurePolicies
import unnamed.RowScopeInstance
import unnamed.SkippableUpdater
import unnamed.State
import unnamed.TextAlign
import androidx.compose.ui.text.TextStyle
import unnamed.Texts
import unnamed.Updater

/**
 * Invoked as a (Composer, Int) function; the captured dirty and changed flags are passed on to the
 * text and button calls and decide when the click handler is rebuilt.
 */
class ConstraintLayoutContent(private val contentTracker: MutableState<Any?>, private val compositionSource: CompositionSourceHolder,
    private val scope: ConstraintLayoutScope, private val changedOuter: Int,
    private val start: MutableState<Any?>, private val end: MutableState<Any?>, private val channel: QueryChannelScope,
    private val totalQuantityLabel: String, private val dirty: Int, private val proceedButtonText: String,
    private val isBtnEnabled: Boolean, private val changed: Int, private val composerInlined: Composer,
    private val onEvents: (Any?) -> Unit, private val fragment: CreateSipOrderFragment,
    private val state: SipOrderViewState,
    private val list: State<Any?>) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // When the flag check passes and the composer is skipping, the previous output is kept and
        // none of the steps below run, the side effect included.
        if ((i and 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing starts only while a trace is in progress and is paired with the end call at the
        // bottom.
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-638189833, i, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)")
        }
        // Writing this state invalidates ConstraintLayoutMeasurePolicy.measure, which reads it, so
        // recomposing the content also measures the layout again.
        contentTracker.value = Unit

        // The source is set to Content only while it is still Unknown, so a source recorded
        // earlier is kept.
        if (compositionSource.getSource() == CompositionSource.Unknown)
            compositionSource.setSource(CompositionSource.Content)

        // Reset comes before getRefs and before every getModifierFor call, so this pass builds its
        // references and constraints on a reset scope.
        scope.reset()
        val layoutScope = scope
        composer.startReplaceableGroup(503440035)
        val references = layoutScope.getRefs()
        // Below, ref1 carries the label, ref2 the stock row and ref3 the proceed button.
        val ref1 = references.component1()
        val ref2 = references.component2()
        val ref3 = references.component3()
        val modifierCompanion = e.a_4
        composer.startReplaceableGroup(503440179)
        // The label's constraints link only to ref3, so the lambda is rebuilt when ref3 changes or
        // when the slot still holds the empty marker on first composition.
        val labelChanged = composer.changed(ref3)
        var labelConstraints = composer.rememberedValue()
        if (labelChanged || labelConstraints === Composer.Companion.empty()) {
            labelConstraints = { constrainScope: ConstrainScope ->
                constrainScope.top.linkTo(ref3.top)
                constrainScope.start.linkTo(constrainScope.parent.start)
            }
            composer.updateRememberedValue(labelConstraints)
        }
        val function1 = labelConstraints as (ConstrainScope) -> Unit
        composer.endReplaceableGroup()
        val modifiers = layoutScope.getModifierFor(modifierCompanion, ref1, function1)

        val textStyleCompanion = TextStyle.Companion
        // Label style: the support regular info typography recoloured with the secondary typo
        // colour.
        val labelStyle = TextStyle.copyWithDefaults(
            textStyleCompanion.SZ_Typo_Support_Regular_Info(composer.consume(AndroidCompositionLocals.localContext()) as Context),
            ColorResources.colorResource(R.color.sz_colour_typo_secondary, composer, 6), 0L, null, null, null, null,
            null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214,
            null
        )
        Texts.text(
            totalQuantityLabel, modifiers, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            labelStyle, composer, dirty shr 9 and 14, 0, 65532
        )

        composer.startReplaceableGroup(503440706)
        // The row links to both ref1 and ref3, so a change to either rebuilds its lambda; its top
        // sits under the label and its bottom lines up with the button's bottom.
        val rowChanged = composer.changed(ref1) or composer.changed(ref3)
        var rowConstraints = composer.rememberedValue()
        if (rowChanged || rowConstraints === Composer.Companion.empty()) {
            rowConstraints = { constrainScope: ConstrainScope ->
                constrainScope.top.linkTo(ref1.bottom)
                constrainScope.start.linkTo(ref1.start)
                constrainScope.bottom.linkTo(ref3.bottom)
            }
            composer.updateRememberedValue(rowConstraints)
        }
        val function12 = rowConstraints as (ConstrainScope) -> Unit
        composer.endReplaceableGroup()
        val modifiers2 = layoutScope.getModifierFor(modifierCompanion, ref2, function12)
        // This group and the two below it wrap an inline row: a start-arranged, top-aligned
        // measure policy and a layout node built from modifiers2.
        composer.startReplaceableGroup(693286680)

        val arrangement = Arrangement.INSTANCE.start()
        val alignmentCompanion = Alignment.Companion
        val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, alignmentCompanion.top(), composer, 0)

        // Emits the row's layout node inline
        composer.startReplaceableGroup(-1323940314)
        // The key hash and the local map are written into the row's node below.
        val keyHash = Composables.currentCompositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap()
        val nodeCompanion = ComposeNode.Companion
        val nodeFactory = nodeCompanion.factory()
        val materializer = Layouts.modifierMaterializerOf(modifiers2)

        // The node can only be emitted under the expected applier type; any other applier goes to
        // invalidApplier.
        if (composer.applier() !is ComposeApplier) {
            Composables.invalidApplier()
        }
        composer.startReusableNode()

        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composer.isInserting()) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = Updater.wrap(composer)
        Updater.set(updater, rowPolicy, nodeCompanion.measurePolicySetter())
        Updater.set(updater, localMap, nodeCompanion.compositionLocalsSetter())
        val setKeyHash = nodeCompanion.keyHashSetter()
        // The key hash is set on insert or when it differs from the remembered one, so an
        // unchanged hash is not applied again.
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        // The materializer applies modifiers2 to the node before the row's children are composed.
        materializer.invoke(SkippableUpdater.box(SkippableUpdater.wrap(composer)), composer, 0)

        composer.startReplaceableGroup(2058660585)
        val rowScope = RowScopeInstance.INSTANCE
        // First child: centred, bold large text from fragment.getStocks for the order's SIP type
        // and the stock list state.
        Texts.text(
            fragment.getStocks(state.sipType, list), null, 0L, 0L, null, null,
            null, 0L, null, TextAlign.box(TextAlign.Companion.center()), 0L, 0, false, 0, 0, null,
            textStyleCompanion.sZ_Typo_Body_Bold_Large(composer.consume(AndroidCompositionLocals.localContext()) as Context),
            composer, 0, 0, 65022
        )

        // The divider modifier is built from two sz_radius_quickFreeze values, 2 dp and the
        // dimen_20_dp dimension.
        val dividerModifier = g.g(
            g.q(
                f.l(
                    modifierCompanion, DimensionResources.dimensionResource(R.dimen.sz_radius_quickFreeze, composer, 6), 0.0f,
                    DimensionResources.dimensionResource(R.dimen.sz_radius_quickFreeze, composer, 6), 0.0f, 10, null
                ), Dp.fromInt(2)
            ),
            DimensionResources.dimensionResource(R.dimen.dimen_20_dp, composer, 6)
        )
        val thickness = Dp.fromInt(1)
        // One dp divider in the primary typo colour.
        Dividers.divider(
            dividerModifier,
            ColorResources.colorResource(R.color.sz_colour_typo_primary, composer, 6),
            thickness,
            0.0f,
            composer,
            384,
            8
        )

        val countModifier = rowScope.align(modifierCompanion, alignmentCompanion.centerVertically())

        // Stocks are counted once per scrip id
        val stocks = list.value as Iterable<*>
        // HashSet.add returns false for a scrip id already seen, so only the first stock with each
        // id is kept: scrip ids A, B, A give "2 Stocks", and an empty list gives "0 Stocks". Every
        // element must be a SipOrderStock, or the cast throws.
        val seenScripIds = HashSet<Any?>()
        val distinctStocks = ArrayList<Any?>()
        for (stock in stocks) {
            if (seenScripIds.add((stock as SipOrderStock).scripId)) {
                distinctStocks.add(stock)
            }
        }
        Texts.text(
            "${distinctStocks.size} Stocks", countModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyle.Companion.SZ_Typo_Support_Regular_Info(composer.consume(AndroidCompositionLocals.localContext()) as Context),
            composer, 0, 0, 65532
        )

        // Groups close in reverse order: the row content, the node, the node group, then the row
        // group.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val buttonModifierCompanion = e.a_4

        composer.startReplaceableGroup(503442230)
        // The button's constraints link only to ref1, so only a change to ref1 rebuilds this
        // lambda.
        val buttonChanged = composer.changed(ref1)
        var buttonConstraints = composer.rememberedValue()
        if (buttonChanged || buttonConstraints === Composer.Companion.empty()) {
            buttonConstraints = { constrainScope: ConstrainScope ->
                constrainScope.top.linkTo(ref1.top)
                constrainScope.end.linkTo(constrainScope.parent.end)
            }
            composer.updateRememberedValue(buttonConstraints)
        }
        val function13 = buttonConstraints as (ConstrainScope) -> Unit
        composer.endReplaceableGroup()
        // The button modifier adds the sz_spacing_glacial dimension on top of ref3's constraints.
        val buttonModifier = f.l(
            layoutScope.getModifierFor(buttonModifierCompanion, ref3, function13),
            DimensionResources.dimensionResource(R.dimen.sz_spacing_glacial, composer, 6), 0.0f, 0.0f, 0.0f, 14, null
        )

        val variant = ButtonVariant.PRIMARY
        val s = proceedButtonText
        val b2 = isBtnEnabled
        composer.startReplaceableGroup(503442702)
        // Either branch of this test, driven by the changed flags and by a composer comparison of
        // onEvents, rebuilds the click lambda; otherwise the remembered lambda is reused and the
        // button keeps the same handler.
        val eventsChanged = (changed and 3670016 xor 1572864) > 1048576 && composerInlined.changed(onEvents) ||
                (changed and 1572864) == 1048576
        var onClick = composer.rememberedValue()
        if (eventsChanged || onClick === Composer.Companion.empty()) {
            // A click only forwards ProceedClicked to onEvents.
            onClick = { onEvents.invoke(CreateSipOrderEvent.ProceedClicked) }
            composer.updateRememberedValue(onClick)
        }
        val function02 = onClick as () -> Unit
        composer.endReplaceableGroup()
        AslButtonComposable(
            buttonModifier,
            variant, s, b2,
            null, null, null, null, null, function02, composer,
            48 or (dirty shl 3 and 7168) or (dirty shr 6 and 896), 496
        )
        // Closes the group opened before getRefs, so all three children and their constraints sit
        // in one group.
        composer.endReplaceableGroup()

        // The side effect gets the scope and both state holders so it can publish the constraints
        // built on this pass.
        Effects.sideEffect(ConstraintLayoutSideEffectLambda(scope, start, end, channel), composer, 0)

        if (ComposerTracing.isTraceInProgress())
            ComposerTracing.traceEventEnd()
    }
}
