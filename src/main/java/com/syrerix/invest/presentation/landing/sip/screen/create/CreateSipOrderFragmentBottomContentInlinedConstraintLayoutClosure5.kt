/*
 * Lays out the bottom bar of the create-SIP-order screen as ConstraintLayout content: a
 * total-quantity label with a stock summary row beneath it on the left, and a primary proceed
 * button pinned to the bottom right. invoke resets the layout scope, creates three refs, and gives
 * each child a constraint block that is remembered and rebuilt only when the refs it links to
 * change. The summary row is emitted as its own layout node holding the stock names, a divider and
 * a count of distinct scrip ids. Clicking the button sends OnProceedButtonClicked through
 * onEvents, and a change in the scope's helper hash during the pass triggers onHelpersChanged.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import android.content.Context
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.Modifier
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.TypographyKt
import com.syrerix.invest.presentation.compose.wrapper.AslButtonKt
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import unnamed.Alignment
import unnamed.AndroidLocals
import unnamed.Applier
import unnamed.Arrangement
import unnamed.ColorResources
import unnamed.ComposeUiNode
import unnamed.Composables
import unnamed.Composer
import unnamed.ComposerTracing
import androidx.constraintlayout.compose.ConstrainScope
import unnamed.ConstraintLayoutScope
import androidx.constraintlayout.compose.Visibility as ConstraintVisibility
import unnamed.Dividers
import unnamed.DpUnits
import unnamed.Effects
import unnamed.HorizontalAnchorLinks
import unnamed.LayoutModifiers
import unnamed.LoadingState
import androidx.compose.runtime.MutableState
import unnamed.NodeUpdater
import unnamed.PrimitiveResources
import unnamed.RowLayout
import unnamed.RowScopeInstance
import unnamed.SkippableUpdates
import unnamed.TextAlignment
import unnamed.TextComposables
import androidx.compose.ui.text.TextStyle
import unnamed.VerticalAnchorLinks
import java.util.ArrayList
import java.util.HashSet

/**
 * Holds the captured values the content needs: scope and onHelpersChanged come from the enclosing
 * layout, the label, button text, enabled flag and stocks come from the screen, and dirty and
 * inlinedChanged carry the change flags used to key remembered lambdas and child calls.
 */
class CreateSipOrderFragmentBottomContentInlinedConstraintLayoutClosure5(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val totalQuantityLabel: String,
    private val dirty: Int,
    private val proceedButtonText: String,
    private val isBtnEnabled: Boolean,
    private val inlinedChanged: Int,
    private val inlinedComposer: Composer,
    private val onEvents: (CreateSipOrderUiEvents) -> Unit,
    private val fragment: CreateSipOrderFragment,
    private val sipOrderViewState: SipOrderViewState,
    private val stocks: LoadingState<List<SipOrderStock>>
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer: Composer = p1
        // When p2 reports unchanged inputs and the composer is allowed to skip, the whole body is
        // skipped and the previously emitted UI is kept.
        if (p2 and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1908965773, p2, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)")
            }
            contentTracker.value = Unit
            // The helper hash is read before reset so it can be compared once all children are
            // constrained; a difference means helpers changed in this pass.
            val helpersHashCode: Int = scope.helpersHashCode
            // Reset must come before createRefs, otherwise refs and constraints from the previous
            // pass would stay in the scope.
            scope.reset()
            val layoutScope: ConstraintLayoutScope = scope
            composer.startReplaceableGroup(503440035)
            // The destructuring order fixes the roles: the first ref is the label, the second the
            // summary row, the third the button.
            val refs = layoutScope.createRefs()
            val labelRef = refs.component1()
            val rowRef = refs.component2()
            val btnRef = refs.component3()
            val modifierCompanion: Modifier.Companion = Modifier
            composer.startReplaceableGroup(503440179)
            val btnRefChanged: Boolean = composer.changed(btnRef)
            var labelConstraints: Any? = composer.rememberedValue()
            // The block is cached across recompositions and rebuilt only on first composition or
            // when btnRef changes, since btnRef is the only ref it reads.
            if (btnRefChanged || labelConstraints == Composer.Companion.empty) {
                // The label's top lines up with the button's top, and the label spans from the
                // parent start to the button start, so the button's width limits the label's
                // width.
                labelConstraints = { constrainScope: ConstrainScope ->
                    HorizontalAnchorLinks.linkTo(constrainScope.top, btnRef.top, 0.0f, 0.0f, 6, null)
                    VerticalAnchorLinks.linkTo(constrainScope.start, constrainScope.parent.start, 0.0f, 0.0f, 6, null)
                    VerticalAnchorLinks.linkTo(constrainScope.end, btnRef.start, 0.0f, 0.0f, 6, null)
                    constrainScope.setVisibility(ConstraintVisibility.Companion.visible)
                }
                composer.updateRememberedValue(labelConstraints)
            }
            val labelConstraintsBlock = labelConstraints as Function1<ConstrainScope, Unit>
            composer.endReplaceableGroup()
            val labelModifier: Modifier = layoutScope.constrainAs(modifierCompanion, labelRef, labelConstraintsBlock)
            val textStyleCompanion = TextStyle.Companion
            // Secondary colour is the only override on the support-info typography; all other
            // style arguments stay at their defaults.
            val labelStyle: TextStyle = TextStyle.copy(
                TypographyKt.SZ_Typo_Support_Regular_Info(textStyleCompanion, composer.consume(AndroidLocals.getLocalContext()) as Context),
                ColorResources.colorResource(R.color.sz_colour_typo_secondary, composer, 6), 0L, null, null, null, null,
                null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214,
                null
            )
            TextComposables.Text(totalQuantityLabel, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, composer, (dirty shr 9) and 0xe, 0, 65532)
            composer.startReplaceableGroup(503440706)
            // The row block reads both labelRef and btnRef, so a change in either forces a
            // rebuild.
            val rowRefsChanged: Boolean = composer.changed(labelRef) or composer.changed(btnRef)
            var rowConstraints: Any? = composer.rememberedValue()
            if (rowRefsChanged || rowConstraints == Composer.Companion.empty) {
                // Placing the row under the label and pinning its bottom to the parent bottom
                // stacks it below the label, in the space left of the button.
                rowConstraints = { constrainScope: ConstrainScope ->
                    HorizontalAnchorLinks.linkTo(constrainScope.top, labelRef.bottom, 0.0f, 0.0f, 6, null)
                    HorizontalAnchorLinks.linkTo(constrainScope.bottom, constrainScope.parent.bottom, 0.0f, 0.0f, 6, null)
                    VerticalAnchorLinks.linkTo(constrainScope.start, constrainScope.parent.start, 0.0f, 0.0f, 6, null)
                    VerticalAnchorLinks.linkTo(constrainScope.end, btnRef.start, 0.0f, 0.0f, 6, null)
                    constrainScope.setVisibility(ConstraintVisibility.Companion.visible)
                }
                composer.updateRememberedValue(rowConstraints)
            }
            val rowConstraintsBlock = rowConstraints as Function1<ConstrainScope, Unit>
            composer.endReplaceableGroup()
            val rowModifier: Modifier = layoutScope.constrainAs(modifierCompanion, rowRef, rowConstraintsBlock)
            composer.startReplaceableGroup(693286680)
            val horizontalArrangement = Arrangement.spaceBetween
            val alignmentCompanion = Alignment.Companion
            // Children are spread with spaceBetween and centred vertically, unless a child sets
            // its own alignment, as the count text does.
            val rowMeasurePolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, alignmentCompanion.centerVertically, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash: Int = Composables.currentCompositeKeyHash(composer, 0)
            val compositionLocalMap = composer.currentCompositionLocalMap
            val nodeCompanion = ComposeUiNode.Companion
            val nodeFactory = nodeCompanion.constructor
            val skippableContent = LayoutModifiers.modifierMaterializerOf(rowModifier)
            // Emitting a node needs a matching applier; if the applier does not match,
            // invalidApplier is called.
            if (composer.applier !is Applier<*>) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only on first insertion; on later passes the existing node is
            // reused and only updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater: Composer = NodeUpdater.create(composer)
            NodeUpdater.set(updater, rowMeasurePolicy, nodeCompanion.setMeasurePolicy)
            NodeUpdater.set(updater, compositionLocalMap, nodeCompanion.setResolvedCompositionLocals)
            val setCompositeKeyHash = nodeCompanion.setCompositeKeyHash
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value, which avoids redundant updates.
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setCompositeKeyHash)
            }
            skippableContent.invoke(SkippableUpdates.box(SkippableUpdates.create(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val rowScope = RowScopeInstance
            // Stock names come from fragment.getStocks, using the current SIP type and the stocks
            // loading state.
            TextComposables.Text(fragment.getStocks(sipOrderViewState.sipType, stocks), null, 0L, 0L, null, null,
                null, 0L, null, TextAlignment.box(TextAlignment.Companion.start), 0L, 0, false, 0, 0, null,
                TypographyKt.sZ_Typo_Body_Bold_Large(textStyleCompanion, composer.consume(AndroidLocals.getLocalContext()) as Context), composer, 0, 0, 65022)
            // The divider's size is built from the sz_radius_quickFreeze and dimen_20_dp
            // dimensions and a 2 dp value, and the divider is drawn 1 dp thick in the primary
            // typography colour.
            val dividerModifier: Modifier = g.g(g.q(f.l(modifierCompanion, PrimitiveResources.dimensionResource(R.dimen.sz_radius_quickFreeze, composer, 6), 0.0f,
                PrimitiveResources.dimensionResource(R.dimen.sz_radius_quickFreeze, composer, 6), 0.0f, 10, null), DpUnits.dp(2)),
                PrimitiveResources.dimensionResource(R.dimen.dimen_20_dp, composer, 6))
            val dividerThickness: Float = DpUnits.dp(1)
            Dividers.HorizontalDivider(dividerModifier, ColorResources.colorResource(R.color.sz_colour_typo_primary, composer, 6), dividerThickness, 0.0f, composer, 384, 8)
            // The count text is aligned to the top of the row rather than to the row's vertical
            // centre.
            val countModifier: Modifier = rowScope.align(modifierCompanion, alignmentCompanion.top)
            val stockList: Iterable<SipOrderStock> = stocks.value
            // Count each stock once per scrip id
            val seenScripIds = HashSet<Any?>()
            val distinctStocks = ArrayList<SipOrderStock>()
            // The first stock of each scrip id is kept, in original order: for scrip ids A, B, A
            // the list holds two stocks and the text reads "2 Stocks", while an empty list gives
            // "0 Stocks".
            for (stock in stockList) {
                if (seenScripIds.add(stock.scripId)) {
                    distinctStocks.add(stock)
                }
            }
            TextComposables.Text(distinctStocks.size.toString() + " Stocks", countModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TypographyKt.SZ_Typo_Support_Regular_Info(TextStyle.Companion, composer.consume(AndroidLocals.getLocalContext()) as Context), composer, 0, 0, 65532)
            // Groups close in reverse order of opening: the row content group, the node, the node
            // group and the row group; each end call must mirror its start.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            val buttonModifierCompanion: Modifier.Companion = Modifier
            composer.startReplaceableGroup(503442230)
            val labelRefChanged: Boolean = composer.changed(labelRef)
            var buttonConstraints: Any? = composer.rememberedValue()
            // The button constraints read only labelRef, so they are rebuilt on first composition
            // or when labelRef changes.
            if (labelRefChanged || buttonConstraints == Composer.Companion.empty) {
                // The button is pinned to the parent end and bottom, and its start is linked to
                // the label end, which ties the two together horizontally.
                buttonConstraints = { constrainScope: ConstrainScope ->
                    VerticalAnchorLinks.linkTo(constrainScope.end, constrainScope.parent.end, 0.0f, 0.0f, 6, null)
                    HorizontalAnchorLinks.linkTo(constrainScope.bottom, constrainScope.parent.bottom, 0.0f, 0.0f, 6, null)
                    VerticalAnchorLinks.linkTo(constrainScope.start, labelRef.end, 0.0f, 0.0f, 6, null)
                    constrainScope.setVisibility(ConstraintVisibility.Companion.visible)
                }
                composer.updateRememberedValue(buttonConstraints)
            }
            val buttonConstraintsBlock = buttonConstraints as Function1<ConstrainScope, Unit>
            composer.endReplaceableGroup()
            // The sz_spacing_glacial dimension is applied on top of the constraint modifier for
            // the button ref.
            val buttonModifier: Modifier = f.l(layoutScope.constrainAs(buttonModifierCompanion, btnRef, buttonConstraintsBlock),
                PrimitiveResources.dimensionResource(R.dimen.sz_spacing_glacial, composer, 6), 0.0f, 0.0f, 0.0f, 14, null)
            val buttonVariant: ButtonVariant = ButtonVariant.PRIMARY
            val buttonText: String = proceedButtonText
            val btnEnabled: Boolean = isBtnEnabled
            composer.startReplaceableGroup(503442702)
            // The proceed lambda is reused unless onEvents is reported changed, judged from the
            // inlinedChanged flags and inlinedComposer, so clicks reach the current onEvents
            // rather than an old one.
            val onEventsChanged: Boolean = ((inlinedChanged and 0x380000) xor 0x180000) > 1048576 && inlinedComposer.changed(onEvents) ||
                (inlinedChanged and 0x180000) == 1048576
            var proceedAction: Any? = composer.rememberedValue()
            if (onEventsChanged || proceedAction == Composer.Companion.empty) {
                proceedAction = {
                    onEvents.invoke(CreateSipOrderUiEvents.OnProceedButtonClicked)
                }
                composer.updateRememberedValue(proceedAction)
            }
            val onProceedClick = proceedAction as Function0<Unit>
            composer.endReplaceableGroup()
            val dirtyFlags: Int = dirty
            // The button is primary, labelled with proceedButtonText and enabled according to
            // isBtnEnabled; its changed flags are derived from dirty.
            AslButtonKt.AslButtonComposable(buttonModifier, buttonVariant, buttonText, btnEnabled, null, null, null, null, null, onProceedClick, composer,
                ((dirtyFlags shr 6) and 0x380) or 0x30 or ((dirtyFlags shl 3) and 0x1c00), 496)
            // Closes the group opened before the refs were created.
            composer.endReplaceableGroup()
            // Compares against the hash saved before reset; if the helpers changed,
            // onHelpersChanged is scheduled as a side effect, so it runs after this composition is
            // applied rather than during it.
            if (scope.helpersHashCode != helpersHashCode) {
                Effects.sideEffect(onHelpersChanged, composer, 0)
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }

}
