package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import unnamed.Alignment
import unnamed.Applier
import unnamed.Arrangement
import unnamed.BoxLayouts
import unnamed.ColumnLayout
import unnamed.ColumnScope
import unnamed.ComposeUiNode
import unnamed.Composables
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.CompositionLocalMap
import unnamed.Dp
import unnamed.LayoutModifiers
import unnamed.MeasurePolicy
import unnamed.NodeUpdater
import unnamed.SkippableNodeUpdater
import unnamed.TextComposable

// Sheet content: a padded box holding a centered column of five title lines.
internal object ComposableSingletonsBottomSheetTemplateKtClosure3 : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(bottomSheetScope: ColumnScope, composer: Composer, changed: Int) {
        // Bit 0x10 set with 0x41 clear means the scope parameter is unused and nothing else
        // changed, so a recomposition can reuse the last output and skip this body.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1791357369, changed, -1,
                        "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$BottomSheetTemplateKt.lambda-3.<anonymous> (BottomSheetTemplate.kt:219)")
            }
            val companion = Modifier.Companion
            // Only the outer box is padded by 16 dp; the inner column uses a bare modifier and
            // fills whatever remains inside that padding.
            val boxModifier = companion.padding(Dp.f(16))

            // Box node
            composer.startReplaceableGroup(733328855)
            val alignment = Alignment.Companion
            // TopStart with propagateMinConstraints false lets the column take its own size, so it
            // is not stretched to the box's minimum.
            val boxPolicy: MeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(alignment.TopStart, false, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val boxKeyHash = Composables.currentCompositeKeyHash(composer, 0)
            val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val uiNode = ComposeUiNode.Companion
            val boxFactory = uiNode.Constructor
            val boxContent = LayoutModifiers.materializerOf(boxModifier)
            // Layout nodes can only be emitted into a UI node applier, so any other applier fails
            // here before a node is created.
            if (composer.applier !is Applier<*>) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is built; on recomposition the existing node at this
            // slot is reused instead.
            if (composer.inserting) {
                composer.createNode(boxFactory)
            } else {
                composer.useNode()
            }
            val boxUpdater = NodeUpdater.wrap(composer)
            NodeUpdater.set(boxUpdater, boxPolicy, uiNode.SetMeasurePolicy)
            NodeUpdater.set(boxUpdater, boxLocals, uiNode.SetResolvedCompositionLocals)
            val setBoxKeyHash = uiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only when it is new or has changed, which avoids
            // a redundant set on every recomposition.
            if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                boxUpdater.updateRememberedValue(boxKeyHash)
                boxUpdater.apply(boxKeyHash, setBoxKeyHash)
            }
            boxContent.invoke(SkippableNodeUpdater.box(SkippableNodeUpdater.wrap(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)

            // Column node
            val horizontalAlignment: Alignment.Horizontal = alignment.CenterHorizontally
            composer.startReplaceableGroup(-483455358)
            // Passing 48 marks the alignment argument as static, so the measure policy is not
            // recomputed for each pass.
            val columnPolicy: MeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48)
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = Composables.currentCompositeKeyHash(composer, 0)
            val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val columnFactory = uiNode.Constructor
            val columnContent = LayoutModifiers.materializerOf(companion)
            if (composer.applier !is Applier<*>) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = NodeUpdater.wrap(composer)
            NodeUpdater.set(columnUpdater, columnPolicy, uiNode.SetMeasurePolicy)
            NodeUpdater.set(columnUpdater, columnLocals, uiNode.SetResolvedCompositionLocals)
            val setColumnKeyHash = uiNode.SetCompositeKeyHash
            if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.apply(columnKeyHash, setColumnKeyHash)
            }
            columnContent.invoke(SkippableNodeUpdater.box(SkippableNodeUpdater.wrap(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // Each Text passes 6 to mark its literal as static, and the mask 131070 means every
            // argument except the text takes its default.
            TextComposable.Text("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070)
            TextComposable.Text("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070)
            TextComposable.Text("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070)
            TextComposable.Text("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070)
            TextComposable.Text("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070)
            // These end calls must mirror the start calls in reverse order: column content, column
            // node, column groups, box content, box node, box groups. A mismatch corrupts the slot
            // table.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
