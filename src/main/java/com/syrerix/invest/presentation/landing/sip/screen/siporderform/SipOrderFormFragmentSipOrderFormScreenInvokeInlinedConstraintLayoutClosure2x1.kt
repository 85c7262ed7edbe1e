/*
 * Builds the content of a constraint layout for the SIP order form. A box tied to one reference
 * holds a column with a header, a rounded form card and a continue button, and a full-width
 * background image is tied to the other reference. Every pass first writes the content tracker and
 * resets the scope, then opens the box, column and card nodes in nesting order and closes them in
 * reverse. The view model's order state is collected twice: once to fill the form fields and once
 * to decide whether the button is enabled. A side effect then passes the scope, start and end
 * states and channel to a follow-up closure.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.Modifier

import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import com.syrerix.invest.presentation.landing.sip.common.SipOrderFormScreenUI
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel

import unnamed.Alignment
import unnamed.Applier
import unnamed.Arrangement
import unnamed.BoxLayouts
import unnamed.ColorResources
import unnamed.ColumnLayout
import unnamed.ColumnScope
import unnamed.ComposeNode
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.CompositionHashing
import unnamed.CompositionSource
import unnamed.CompositionSourceState
import unnamed.ConstraintChannel
import unnamed.ConstraintLayoutScope
import unnamed.ContentScale
import unnamed.DimenResolver
import androidx.compose.ui.unit.Dp
import unnamed.DrawableResolver
import unnamed.Effects
import unnamed.FlowStateCollector
import unnamed.ImageComposable
import unnamed.LayerModifiers
import unnamed.LayoutMaterializer
import androidx.compose.runtime.MutableState
import unnamed.RoundedCornerShapes
import unnamed.SkippableUpdater
import unnamed.Updater

/**
 * The enclosing layout call supplies all captured values, and the composer invokes this closure
 * with a flags integer describing what changed.
 */
class SipOrderFormFragmentSipOrderFormScreenInvokeInlinedConstraintLayoutClosure2x1(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: CompositionSourceState,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val start: MutableState<*>,
    private val end: MutableState<*>,
    private val channel: ConstraintChannel,
    private val fragment: SipOrderFormFragment,
    private val viewModel: CreateSipOrderViewModel,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // When the low flag bits report no change and the composer allows skipping, the whole
        // group is skipped and none of the nodes below are touched.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                    -638189833, flags, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
                )
            }
            // Writing the tracker on each composition invalidates anything that reads it, so a
            // measure step reading the same state runs again after the content changes.
            contentTracker.value = Unit
            // The source only moves from Unknown to Content once; later passes find it already set
            // and leave it alone.
            if (compositionSource.getValue() == CompositionSource.Unknown) {
                compositionSource.setValue(CompositionSource.Content)
            }
            // The reset comes before createRefs, so each pass hands out references from the start
            // and the two refs stay the same across recompositions.
            scope.reset()
            val layoutScope = scope
            composer.startReplaceableGroup(-747482617)
            // The destructuring order matters: the first ref anchors the form box and the second
            // anchors the background image.
            val (contentRef, backgroundRef) = layoutScope.createRefs()
            val modifier = Modifier.Companion

            // Outer box holding the form, constrained to the first reference
            val boxModifier = g.d(
                layoutScope.constrainAs(modifier, contentRef, SipOrderFormFragmentSipOrderFormScreenClosure2x1x1),
                0.0f, 1, null
            )
            composer.startReplaceableGroup(733328855)
            val alignment = Alignment.Companion
            // The box aligns children to the top start and does not pass its minimum constraints
            // down to them.
            val boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(alignment.TopStart, false, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val boxKeyHash = CompositionHashing.currentCompositeKeyHash(composer, 0)
            val boxLocals = composer.currentCompositionLocalMap
            val node = ComposeNode.Companion
            val boxConstructor = node.Constructor
            val boxContent = LayoutMaterializer.materializerOf(boxModifier)
            // Nodes can only be emitted through the expected applier type, so any other applier is
            // reported before a node is created.
            if (composer.applier !is Applier<*>) {
                CompositionHashing.invalidApplier()
            }
            composer.startReusableNode()
            // A node is constructed on first insertion and reused on later recompositions, so
            // state on the existing node survives.
            if (composer.inserting) {
                composer.createNode(boxConstructor)
            } else {
                composer.useNode()
            }
            val boxUpdater = Updater.wrap(composer)
            Updater.set(boxUpdater, boxPolicy, node.SetMeasurePolicy)
            Updater.set(boxUpdater, boxLocals, node.SetCompositionLocalMap)
            val boxSetKeyHash = node.SetCompositeKeyHash
            // The key hash is pushed to the node only when it is inserted or when the remembered
            // hash differs, which avoids redundant updates on each pass.
            if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                boxUpdater.updateRememberedValue(boxKeyHash)
                boxUpdater.apply(boxKeyHash, boxSetKeyHash)
            }
            // The materialized modifier content runs after the node's policy and locals are set,
            // so it sees the configured node.
            boxContent(SkippableUpdater.box(SkippableUpdater.wrap(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val boxScope = c.a

            // Column with the header, the form card and the continue button
            val columnModifier = f.h(modifier, DimenResolver.dimensionResource(R.dimen.sz_spacing_bitterCold, composer, 6))
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, alignment.Start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = CompositionHashing.currentCompositeKeyHash(composer, 0)
            val columnLocals = composer.currentCompositionLocalMap
            val columnConstructor = node.Constructor
            val columnContent = LayoutMaterializer.materializerOf(columnModifier)
            if (composer.applier !is Applier<*>) {
                CompositionHashing.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnConstructor)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater.wrap(composer)
            Updater.set(columnUpdater, columnPolicy, node.SetMeasurePolicy)
            Updater.set(columnUpdater, columnLocals, node.SetCompositionLocalMap)
            val columnSetKeyHash = node.SetCompositeKeyHash
            if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.apply(columnKeyHash, columnSetKeyHash)
            }
            columnContent(SkippableUpdater.box(SkippableUpdater.wrap(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val columnScope = ColumnScope
            // The header shows the stock SIP title string above the form card.
            fragment.SipOrderFormHeader(modifier, getStringResource(StringKey.START_YOUR_STOCK_SIP), composer, 518, 0)

            // Form card with rounded bottom corners
            val supportColor = ColorResources.colorResource(R.color.sz_colour_support_typical, composer, 6)
            // The two zero corners keep the card's top edge square, and both bottom corners are
            // rounded by the glacial dimension.
            val noCorner = 0f
            // The card is drawn on the support colour, and only its bottom padding (deepFreeze) is
            // set; the other three padding sides stay zero.
            val cardModifier = f.l(
                androidx.compose.foundation.c.c(
                    modifier, supportColor,
                    RoundedCornerShapes.roundedCornerShape(
                        Dp.constructorImpl(noCorner), Dp.constructorImpl(noCorner),
                        DimenResolver.dimensionResource(R.dimen.sz_spacing_glacial, composer, 6),
                        DimenResolver.dimensionResource(R.dimen.sz_spacing_glacial, composer, 6)
                    )
                ),
                0.0f, 0.0f, 0.0f,
                DimenResolver.dimensionResource(R.dimen.sz_spacing_deepFreeze, composer, 6), 7, null
            )
            composer.startReplaceableGroup(733328855)
            val cardPolicy = BoxLayouts.rememberBoxMeasurePolicy(alignment.TopStart, false, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val cardKeyHash = CompositionHashing.currentCompositeKeyHash(composer, 0)
            val cardLocals = composer.currentCompositionLocalMap
            val cardConstructor = node.Constructor
            val cardContent = LayoutMaterializer.materializerOf(cardModifier)
            if (composer.applier !is Applier<*>) {
                CompositionHashing.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(cardConstructor)
            } else {
                composer.useNode()
            }
            val cardUpdater = Updater.wrap(composer)
            Updater.set(cardUpdater, cardPolicy, node.SetMeasurePolicy)
            Updater.set(cardUpdater, cardLocals, node.SetCompositionLocalMap)
            val cardSetKeyHash = node.SetCompositeKeyHash
            if (cardUpdater.inserting || cardUpdater.rememberedValue() != cardKeyHash) {
                cardUpdater.updateRememberedValue(cardKeyHash)
                cardUpdater.apply(cardKeyHash, cardSetKeyHash)
            }
            cardContent(SkippableUpdater.box(SkippableUpdater.wrap(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // This collection feeds the form fields, so any new state from the view model
            // recomposes the card with current values.
            val viewState = FlowStateCollector.collectAsState(
                viewModel.sipOrderViewState, null, null, null, composer, 8, 7
            ).value
            val sipNameLabel = getStringResource(StringKey.SIP_NAME)
            val startDateLabel = getStringResource(StringKey.START_DATE)
            val frequencyLabel = getStringResource(StringKey.FREQUENCY_LABEL)
            val durationLabel = getStringResource(StringKey.DURATION_LABEL)
            val durationPlaceholder = getStringResource(StringKey.SIP_DURATION_PLACEHOLDER_LABEL)
            // The form receives a callback closure bound to the view model, along with the
            // localized labels and the placeholder for duration.
            SipOrderFormScreenUI(
                modifier,
                SipOrderFormFragmentSipOrderFormScreenClosure2x1x2x1x1x1(viewModel), sipNameLabel,
                startDateLabel, frequencyLabel, durationLabel, viewState, durationPlaceholder, composer, 6, 0
            )
            // These four calls close the card in reverse of how it was opened: the content group,
            // the node, then the two outer groups.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // The button fills the width and gets only top padding (bitterCold) to separate it
            // from the card.
            val buttonModifier = f.l(
                g.f(modifier, 0.0f, 1, null), 0.0f,
                DimenResolver.dimensionResource(R.dimen.sz_spacing_bitterCold, composer, 6),
                0.0f, 0.0f, 13, null
            )
            val variant = ButtonVariant.PRIMARY
            val continueLabel = getStringResource(StringKey.ACTION_CONTINUE)
            val model = viewModel
            // The enabled flag comes from a second collection of the same view state flow and is
            // passed through shouldEnableVerifyFormButton; the click closure is also bound to the
            // view model.
            AslButtonComposable(
                buttonModifier, variant, continueLabel,
                model.shouldEnableVerifyFormButton(
                    FlowStateCollector.collectAsState(model.sipOrderViewState, null, null, null, composer, 8, 7).value
                ),
                null, null, null, null, null,
                SipOrderFormFragmentSipOrderFormScreenClosure2x1x2x1x2(viewModel), composer, 48, 496
            )
            // The first four calls close the column and the next four close the outer box, each in
            // reverse of its opening order.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // Bottom background image, constrained to the second reference
            val imageModifier = layoutScope.constrainAs(
                LayerModifiers.layered(g.f(modifier, 0.0f, 1, null), -1.0f), backgroundRef,
                SipOrderFormFragmentSipOrderFormScreenClosure2x1x3
            )
            val contentScale = ContentScale.FillBounds
            // FillBounds stretches the bottom background drawable to the image's bounds, and no
            // content description is given.
            ImageComposable.image(
                DrawableResolver.painterResource(R.drawable.bg_sip_bg_bottom, composer, 6), null, imageModifier, null,
                contentScale, 0.0f, null, composer, 24632, 104
            )
            // This closes the replaceable group opened before the references were created.
            composer.endReplaceableGroup()
            // The side effect runs after the composition is applied, so the follow-up closure sees
            // this pass's scope along with the start and end states and channel.
            Effects.sideEffect(
                SipOrderFormFragmentSipOrderFormScreenInvokeInlinedConstraintLayoutClosure2x1x1(scope, start, end, channel),
                composer, 0
            )
            // This closes the trace section only when tracing was active, matching the start call
            // at the top.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
