/*
 * Builds the children of the SIP order form's constraint layout each time the layout content
 * recomposes. It marks contentTracker, saves the helpers hash of the shared ConstraintLayoutScope,
 * resets the scope and creates two references. The first reference positions a box holding a
 * column with the header, a coloured card around SipOrderFormScreenUI, and the continue button.
 * The second positions a background image drawn beneath that box. Form data is read from
 * viewModel.sipOrderViewState as Compose state, so a new state recomposes this content, and every
 * group or node opened here is closed in reverse order before the helpers hash is checked again.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.e

import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import com.syrerix.invest.presentation.landing.sip.common.SipOrderFormScreenUI
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel
import com.syrerix.invest.presentation.landing.sip.screen.create.SipOrderViewState

import unnamed.Alignment
import unnamed.Applier
import unnamed.Arrangement
import unnamed.BoxLayouts
import unnamed.ColorResources
import unnamed.ColumnLayout
import unnamed.ColumnScope
import unnamed.ComposeRoot
import unnamed.ComposeUiNode
import unnamed.Composer
import unnamed.ComposerSlots
import unnamed.ComposerTracing
import unnamed.CompositionHashing
import unnamed.CompositionLocalMap
import unnamed.ConstrainedLayoutReference
import unnamed.ConstraintLayoutCompose
import unnamed.ConstraintLayoutScope
import unnamed.ContentScales
import unnamed.CoroutineScopeComposables
import unnamed.DimenResolver
import androidx.compose.ui.unit.Dp
import unnamed.DrawableResolver
import unnamed.ImageComposable
import unnamed.MeasurePolicy
import unnamed.ModifierScale
import androidx.compose.runtime.MutableState
import unnamed.RoundedCorners
import unnamed.StateCollectors

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * Content lambda handed to ConstraintLayout by SipOrderFormFragmentSipOrderFormScreenClosure2;
 * scope is the remembered ConstraintLayoutScope that the same caller wraps in ConstraintSetHolder,
 * and contentTracker is the neverEqualPolicy state also given to the measure policy.
 */
class SipConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: Function0<Unit>,
    private val fragment: SipOrderFormFragment,
    private val viewModel: CreateSipOrderViewModel
) : Function2<Composer, Int, Unit> {
    /**
     * Either rebuilds every child below or skips the whole group, in which case the children and
     * nodes from the last pass stay as they are.
     */
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // The group may only be skipped when nothing it reads has changed
        if ((flags and 11) != 2 || !composer.skipping) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                    -1908965773,
                    flags,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)"
                );
            }
            // The state uses neverEqualPolicy, so writing Unit counts as a change on every run
            // even though the value never differs, and any reader of contentTracker is notified
            // that the content ran again.
            contentTracker.value = Unit
            // The hash is read before reset so that the check at the end compares the helpers
            // registered in this pass against those of the previous pass.
            val scopeHelpersHashCode: Int = scope.getHelpersHashCode();
            scope.reset();
            val constraintLayoutScope: ConstraintLayoutScope = scope;
            composer.startReplaceableGroup(-747482617);
            // Exactly two references are taken from createRefs: contentRef for the form box built
            // next, backgroundRef for the image added after that box is closed.
            val refs: ConstraintLayoutScope.ConstrainedLayoutReferences = constraintLayoutScope.createRefs();
            val contentRef: ConstrainedLayoutReference = refs.component1();
            val backgroundRef: ConstrainedLayoutReference = refs.component2();
            val modifierCompanion: e.a = e.a
            // The box modifier starts from constrainAs with the
            // SipOrderFormFragmentSipOrderFormScreenClosure2x1x1 lambda for contentRef, then goes
            // through g.d.
            val contentModifier: e = g.d(
                constraintLayoutScope.constrainAs(
                    modifierCompanion,
                    contentRef,
                    SipOrderFormFragmentSipOrderFormScreenClosure2x1x1
                ), 0f, 1, null
            );
            composer.startReplaceableGroup(733328855);
            val alignment: Alignment.Companion = Alignment.Companion;
            val boxMeasurePolicy: MeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            val boxKeyHash: Int = CompositionHashing.currentCompositeKeyHash(composer, 0);
            val boxLocalMap: CompositionLocalMap = composer.currentCompositionLocalScope();
            val uiNode: ComposeUiNode.Companion = ComposeUiNode.Companion;
            val boxFactory = uiNode.getConstructor();
            val boxMaterializer = ConstraintLayoutCompose.materializerOf(contentModifier);
            // The applier is checked before any node work, so a composer with another applier is
            // reported before a node is created.
            if (composer.getApplier() !is Applier<*>) {
                CompositionHashing.invalidApplier();
            }
            // On the first pass (inserting) a new node is made from boxFactory; on later passes
            // the node already at this position is reused, so it keeps its identity.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            val updater: Composer = ComposerSlots.create(composer);
            ComposerSlots.set(updater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposerSlots.set(updater, boxLocalMap, uiNode.getSetCompositionLocalMap());
            val composeUiNode = uiNode.getSetCompositeKeyHash();
            // Measure policy and locals are written on every pass, but the key hash only when the
            // node is new or the stored hash differs; for example, a recomposition with an
            // unchanged boxKeyHash skips both the update and the apply.
            if (updater.getInserting() || updater.rememberedValue() != boxKeyHash) {
                updater.updateRememberedValue(boxKeyHash);
                updater.apply(boxKeyHash, composeUiNode);
            }
            // The modifier is applied to the node only after its policy and locals are set, and
            // before the box's content group opens.
            boxMaterializer.invoke(ComposeRoot.box(ComposeRoot.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            val boxScope: c = c.a;
            // The column modifier comes from f.h with the sz_spacing_bitterCold dimension; its
            // children stack from the top and align to the start.
            val columnModifier: e = f.h(modifierCompanion, DimenResolver.dimensionResource(R.dimen.sz_spacing_bitterCold, composer, 6));
            composer.startReplaceableGroup(-483455358);
            val columnMeasurePolicy: MeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            val columnKeyHash: Int = CompositionHashing.currentCompositeKeyHash(composer, 0);
            val columnLocalMap: CompositionLocalMap = composer.currentCompositionLocalScope();
            val columnFactory = uiNode.getConstructor();
            val columnMaterializer = ConstraintLayoutCompose.materializerOf(columnModifier);
            if (composer.getApplier() !is Applier<*>) {
                CompositionHashing.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val updater2: Composer = ComposerSlots.create(composer);
            ComposerSlots.set(updater2, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposerSlots.set(updater2, columnLocalMap, uiNode.getSetCompositionLocalMap());
            val composeUiNode2 = uiNode.getSetCompositeKeyHash();
            if (updater2.getInserting() || updater2.rememberedValue() != columnKeyHash) {
                updater2.updateRememberedValue(columnKeyHash);
                updater2.apply(columnKeyHash, composeUiNode2);
            }
            columnMaterializer.invoke(ComposeRoot.box(ComposeRoot.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            val columnScope: ColumnScope = ColumnScope.INSTANCE;
            // The header receives the bare modifier companion and the START_YOUR_STOCK_SIP string.
            this.fragment.SipOrderFormHeader(
                modifierCompanion,
                getStringResource(StringKey.START_YOUR_STOCK_SIP),
                composer,
                518,
                0
            );
            val backgroundColor: Long =
                ColorResources.colorResource(R.color.sz_colour_support_typical, composer, 6);
            val zeroCorner: Float = 0.toFloat();
            // The card's shape takes zero for its first two corner sizes and sz_spacing_glacial
            // for its last two, filled with the sz_colour_support_typical colour.
            val colorModifier: e = androidx.compose.foundation.c.c(
                modifierCompanion,
                backgroundColor,
                RoundedCorners.roundedCornerShape(
                    Dp.of(zeroCorner),
                    Dp.of(zeroCorner),
                    DimenResolver.dimensionResource(
                        R.dimen.sz_spacing_glacial,
                        composer,
                        6
                    ),
                    DimenResolver.dimensionResource(R.dimen.sz_spacing_glacial, composer, 6)
                )
            );
            // f.l takes colorModifier with sz_spacing_deepFreeze in its fourth size slot and zero
            // in the other three.
            val paddingModifier: e = f.l(
                colorModifier, 0f,
                0f, 0f, DimenResolver.dimensionResource(R.dimen.sz_spacing_deepFreeze, composer, 6), 7, null
            );
            // The card box repeats the outer box's node steps with its own measure policy, key
            // hash and paddingModifier.
            composer.startReplaceableGroup(733328855);
            val cardMeasurePolicy: MeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            val cardKeyHash: Int = CompositionHashing.currentCompositeKeyHash(composer, 0);
            val cardLocalMap: CompositionLocalMap = composer.currentCompositionLocalScope();
            val cardFactory = uiNode.getConstructor();
            val cardMaterializer = ConstraintLayoutCompose.materializerOf(paddingModifier);
            if (composer.getApplier() !is Applier<*>) {
                CompositionHashing.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            val updater4: Composer = ComposerSlots.create(composer);
            ComposerSlots.set(updater4, cardMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposerSlots.set(updater4, cardLocalMap, uiNode.getSetCompositionLocalMap());
            val composeUiNode4 = uiNode.getSetCompositeKeyHash();
            if (updater4.getInserting() || updater4.rememberedValue() != cardKeyHash) {
                updater4.updateRememberedValue(cardKeyHash);
                updater4.apply(cardKeyHash, composeUiNode4);
            }
            cardMaterializer.invoke(ComposeRoot.box(ComposeRoot.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Reading value subscribes this composition to the flow, so each new view state
            // recomposes the form; a value of any other type would fail the cast.
            val value: SipOrderViewState =
                StateCollectors.collectAsState(viewModel.sipOrderViewState, null, null, null, composer, 8, 7)
                    .value as SipOrderViewState;
            // The form gets the current state, five label strings and a callback built from
            // viewModel.
            SipOrderFormScreenUI(
                modifierCompanion,
                SipOrderFormFragmentSipOrderFormScreenClosure2x1x2x1x1x1(viewModel),
                getStringResource(StringKey.SIP_NAME),
                getStringResource(StringKey.START_DATE),
                getStringResource(StringKey.FREQUENCY_LABEL),
                getStringResource(StringKey.DURATION_LABEL),
                value,
                getStringResource(StringKey.SIP_DURATION_PLACEHOLDER_LABEL),
                composer,
                6,
                0
            )
            // These four calls close, in reverse order, the card's content group, its node, its
            // key-hash group and its box group; a missing or extra end would shift every group
            // that follows.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // The footer modifier passes the companion through g.f, then f.l with
            // sz_spacing_bitterCold in its second size slot.
            val footerModifier: e = f.l(
                g.f(modifierCompanion, 0f, 1, null),
                0f,
                DimenResolver.dimensionResource(R.dimen.sz_spacing_bitterCold, composer, 6),
                0f, 0f, 13, null
            )
            // The enabled flag is worked out by shouldEnableVerifyFormButton from a second read of
            // the same view state flow, so the button follows the state the form shows; the lambda
            // built from viewModel is passed in the last parameter slot.
            AslButtonComposable(
                footerModifier,
                ButtonVariant.PRIMARY,
                getStringResource(StringKey.ACTION_CONTINUE),
                viewModel.shouldEnableVerifyFormButton(
                    StateCollectors.collectAsState(
                        viewModel.sipOrderViewState, null, null, null, composer, 8, 7
                    ).value as SipOrderViewState
                ),
                null,
                null,
                null,
                null,
                null,
                SipOrderFormFragmentSipOrderFormScreenClosure2x1x2x1x2(viewModel),
                composer,
                48,
                496
            )
            // Closes the column: its content group, node, key-hash group and column group,
            // mirroring the order they were opened.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Closes the outer box in the same reverse order, leaving only the group opened before
            // createRefs.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // The zIndex of -1 puts the image below the content box, which keeps the default; the
            // modifier is then bound to backgroundRef through the
            // SipOrderFormFragmentSipOrderFormScreenClosure2x1x3 lambda.
            val backgroundModifier: e = constraintLayoutScope.constrainAs(
                ModifierScale.zIndex(
                    g.f(modifierCompanion, 0f, 1, null),
                    -1f
                ), backgroundRef, SipOrderFormFragmentSipOrderFormScreenClosure2x1x3
            )
            val contentScale: ContentScales = ContentScales.Companion.getFillWidth();
            // Draws bg_sip_bg_bottom scaled to fill the width, with null passed in the slot after
            // the painter.
            ImageComposable.image(
                DrawableResolver.painterResource(R.drawable.bg_sip_bg_bottom, composer, 6),
                null,
                backgroundModifier,
                null,
                contentScale,
                0f,
                null,
                composer,
                24632,
                104
            )
            // Closes the group opened just before createRefs, so all children and references for
            // this pass are complete when the hash is compared.
            composer.endReplaceableGroup();
            // Helpers registered during this pass differ from the last one, so the constraints must be rebuilt
            if (constraintLayoutScope.getHelpersHashCode() != scopeHelpersHashCode) {
                // sideEffect defers onHelpersChanged until this composition has been applied; when
                // the two hashes match nothing is scheduled.
                CoroutineScopeComposables.sideEffect(onHelpersChanged, composer, 0);
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // Skipping keeps the previous layout children untouched.
            composer.skipCurrentGroup();
        }
    }
}
