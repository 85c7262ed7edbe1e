/*
 * Composes the contents of a ConstraintLayout card: a label across the top, a row of three texts
 * below it (the rounded return percentage, "in" and the target days), and an image pinned to the
 * bottom end corner. invoke is the content lambda. It marks contentTracker and compositionSource,
 * resets the layout scope and creates three references. It then emits each child with a
 * constrainAs modifier that ties it to the parent or to the label. Every group, node and trace it
 * opens is closed in reverse order, and it finally registers a side effect that receives the
 * scope, start, end and channel.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_BoldItalic_ExtraSmall
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Info
import unnamed.Alignment
import unnamed.AndroidCompositionLocals
import androidx.compose.runtime.Applier
import unnamed.Arrangement
import unnamed.ColorResources
import unnamed.ComposeUiNode
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.CompositionHashing
import androidx.constraintlayout.compose.CompositionSource
import unnamed.ConstrainScope
import kotlinx.coroutines.channels.Channel
import unnamed.ConstraintLayoutScope
import unnamed.DimenResolver
import unnamed.Dimension
import unnamed.DrawableResolver
import unnamed.Effects
import unnamed.ImageComposable
import unnamed.LayoutMaterializer
import unnamed.MutableState
import unnamed.RowLayout
import androidx.compose.foundation.layout.RowScopeInstance
import unnamed.SkippableUpdater
import unnamed.TextAlign
import unnamed.TextComposables
import unnamed.TextStyle
import unnamed.Updater
import androidx.compose.ui.node.Ref
/**
 * Content of the TopCard ConstraintLayout: the "earn upto" label, the returns row below it
 * and the money icon in the bottom end corner.
 */
class TargetIndicatorScreenTopCardInlinedConstraintLayoutClosure(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val start: MutableState<*>,
    private val end: MutableState<*>,
    private val channel: Channel<*>,
    private val earnUptoLabel: String,
    private val dirty: Int,
    private val targetPercentage: Double,
    private val targetDays: String?,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Emission is skipped only when the masked flags equal 2 and the composer allows skipping.
        // For example, flags 2 give 2 and 0xb = 2 and may skip, while flags 3 give 3 and 0xb = 3
        // and always recompose.
        if ((changedFlags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                    -638189833, changedFlags, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
                )
            }
            // contentTracker is written on every pass that is not skipped, before any child is
            // emitted.
            contentTracker.value = Unit
            // compositionSource only moves from Unknown to Content here; any other value is left
            // as it is.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // Resetting the scope before createRefs makes each pass hand out references from the
            // same starting point.
            scope.reset()
            val layoutScope = scope
            composer.startReplaceableGroup(2042352872)
            // The destructured references come back in order as label, row and icon; swapping the
            // names would swap which child gets which constraints.
            val (labelTxt, returnsRow, moneyIcon) = layoutScope.createRefs()

            val labelModifier = with(layoutScope) {
                Modifier.constrainAs(labelTxt) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    // With fillToConstraints the label's width is set by the parent's start and
                    // end, not by the length of its text.
                    width = Dimension.fillToConstraints
                }
            }
            // copy replaces only the colour of the info style with the secondary typography
            // colour.
            val labelStyle = TextStyle.SZ_Typo_Support_Regular_Info(
                composer.consume(AndroidCompositionLocals.getLocalContext())
            ).copy(color = ColorResources.colorResource(R.color.sz_colour_typo_secondary, composer, 6))
            // The label's changed flags come from dirty shifted right by 6 and masked with 0xe;
            // for example, a dirty of 0x1C0 gives 7 and 0xe = 6.
            TextComposables.text(
                earnUptoLabel, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, composer, (dirty shr 6) and 0xe, 0, 65532
            )

            // The row constraints depend on the label reference, so the block is cached per label.
            composer.startReplaceableGroup(2042353479)
            // composer.changed records labelTxt and reports whether it differs from the last pass.
            // The lambda is rebuilt only in that case, or on the first pass while the slot still
            // holds Composer.Empty.
            val labelChanged = composer.changed(labelTxt)
            var cachedConstraints = composer.rememberedValue()
            if (labelChanged || cachedConstraints === Composer.Empty) {
                val newConstraints: ConstrainScope.() -> Unit = {
                    start.linkTo(parent.start)
                    top.linkTo(labelTxt.bottom)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                }
                cachedConstraints = newConstraints
                composer.updateRememberedValue(cachedConstraints)
            }
            // The cast holds because this slot only ever stores the ConstrainScope lambda built
            // above.
            @Suppress("UNCHECKED_CAST")
            val rowConstraints = cachedConstraints as ConstrainScope.() -> Unit
            composer.endReplaceableGroup()

            // The row is fixed between the label's bottom and the parent's bottom, and equal
            // glacial padding is added above and below it.
            val rowModifier = with(layoutScope) {
                Modifier.constrainAs(returnsRow, rowConstraints)
            }.padding(
                top = DimenResolver.dimensionResource(R.dimen.sz_spacing_glacial, composer, 6),
                bottom = DimenResolver.dimensionResource(R.dimen.sz_spacing_glacial, composer, 6)
            )
            val verticalAlignment = Alignment.CenterVertically

            // Row layout with start arrangement, expanded inline.
            composer.startReplaceableGroup(693286680)
            // The measure policy lays the three texts out from the start and centres them
            // vertically.
            val rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = CompositionHashing.currentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materializer = LayoutMaterializer.modifierMaterializerOf(rowModifier)
            // The applier is checked first. A node is then created when inserting, or reused
            // otherwise, before its measure policy and locals are set.
            if (composer.applier !is Applier<*>) {
                CompositionHashing.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater.wrap(composer)
            Updater.set(updater, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set(updater, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value.
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // The materializer applies rowModifier, including its constraints and padding, to the
            // row node.
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.wrap(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val rowScope = RowScopeInstance

            // If formatAndRound returns "12.5", the text reads "12.5% Returns".
            val returnsText = "${targetPercentage.formatAndRound()}% Returns"
            val returnsStyle = TextStyle.SZ_Typo_Heading_BoldItalic_ExtraSmall(
                composer.consume(AndroidCompositionLocals.getLocalContext())
            )
            TextComposables.text(
                returnsText, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                returnsStyle, composer, 48, 0, 65532
            )

            // Glacial start padding separates "in" from the percentage, and daysModifier repeats
            // the same gap before the days.
            val inModifier = Modifier.padding(
                start = DimenResolver.dimensionResource(R.dimen.sz_spacing_glacial, composer, 6)
            )
            val inAlign = TextAlign.Center
            val inStyle = TextStyle.SZ_Typo_Support_Regular_Info(
                composer.consume(AndroidCompositionLocals.getLocalContext())
            )
            TextComposables.text(
                "in", inModifier, 0L, 0L, null, null, null, 0L, null, inAlign, 0L, 0, false, 0, 0, null,
                inStyle, composer, 6, 0, 65020
            )

            val daysModifier = Modifier.padding(
                start = DimenResolver.dimensionResource(R.dimen.sz_spacing_glacial, composer, 6)
            )
            // A null targetDays is shown as an empty string.
            val daysText = targetDays ?: ""
            val daysStyle = TextStyle.SZ_Typo_Heading_BoldItalic_ExtraSmall(
                composer.consume(AndroidCompositionLocals.getLocalContext())
            )
            // Both the days and the percentage use the bold italic heading style, while the "in"
            // between them uses the info style.
            TextComposables.text(
                daysText, daysModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                daysStyle, composer, 0, 0, 65532
            )
            // These calls close the row's groups and node in the reverse order from which they
            // were opened; dropping or reordering one would unbalance the composer's groups.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            val iconModifier = with(layoutScope) {
                // The icon is constrained only at end and bottom, so it keeps its own size in that
                // corner.
                Modifier.constrainAs(moneyIcon) {
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
            }
            ImageComposable.image(
                DrawableResolver.painterResource(R.drawable.ic_money_label, composer, 6), null, iconModifier,
                null, null, 0.0f, null, composer, 56, 120
            )
            // This closes the group opened before createRefs.
            composer.endReplaceableGroup()
            // The side effect is registered only after every child has declared its constraints on
            // scope.
            Effects.sideEffect(
                TargetIndicatorScreenTopCardInlinedConstraintLayoutClosure1x1(scope, start, end, channel),
                composer, 0
            )
            // This closes the trace section started at the top of the else branch.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
