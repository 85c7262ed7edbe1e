/*
 * Renders the body of a bottom sheet: a box padded 16 dp on every side holds a column that stacks
 * five "Title" texts from the top and centers each one horizontally. The invoke method emits both
 * layout nodes directly through the Composer. It opens replaceable groups and a reusable node for
 * the box, then nested groups and a node for the column, and closes them all in exact reverse
 * order. On recomposition the existing nodes are reused rather than recreated, and each node's
 * composite key hash is re-applied only when it changed.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.layout.MeasurePolicy
import com.syrerix.invest.presentation.compose.interop.LayoutNodes
import com.syrerix.invest.presentation.compose.interop.LibComposables

// Sheet content: a padded box holding a centered column of five title lines.
internal object ComposableSingletonsBottomSheetTemplateKtClosure3 : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(bottomSheetScope: ColumnScope, composer: Composer, changed: Int) {
        // Example: changed = 16 gives 16 and 0x51 = 16, so if the composer is also skipping, the
        // whole group is skipped and the nodes emitted earlier stay as they are.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Paired with the guarded traceEventEnd at the bottom of this branch.
            if (isTraceInProgress()) {
                traceEventStart(1791357369, changed, -1,
                        "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$BottomSheetTemplateKt.lambda-3.<anonymous> (BottomSheetTemplate.kt:219)")
            }
            val companion = Modifier.Companion
            // The 16 dp padding goes on the box only; the column below gets the bare Modifier, so
            // the whole inset comes from the box.
            val boxModifier = companion.padding(Dp(16f))

            // Box node
            composer.startReplaceableGroup(733328855)
            val alignment = Alignment.Companion
            // Top-start alignment places the box's single child; the column then handles the
            // centering of its own children.
            val boxPolicy: MeasurePolicy = LayoutNodes.rememberBoxMeasurePolicy(alignment.TopStart, false, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val boxKeyHash = LayoutNodes.currentCompositeKeyHash(composer, 0)
            val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val boxFactory = LayoutNodes.Constructor
            val boxContent = LayoutNodes.materializerOf(boxModifier)
            // Node creation below needs a real Applier, so a mismatch is reported through
            // LayoutNodes.invalidApplier before any node is touched.
            if (composer.applier !is Applier<*>) {
                LayoutNodes.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is built from the factory; on later passes useNode
            // steps onto the node already in the slot table and keeps it.
            if (composer.inserting) {
                composer.createNode(boxFactory)
            } else {
                composer.useNode()
            }
            val boxUpdater = LayoutNodes.wrap(composer)
            LayoutNodes.set(boxUpdater, boxPolicy, LayoutNodes.SetMeasurePolicy)
            LayoutNodes.set(boxUpdater, boxLocals, LayoutNodes.SetResolvedCompositionLocals)
            val setBoxKeyHash = LayoutNodes.SetCompositeKeyHash
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, so an unchanged hash costs no apply on recomposition.
            if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                boxUpdater.updateRememberedValue(boxKeyHash)
                boxUpdater.apply(boxKeyHash, setBoxKeyHash)
            }
            // Applies the box modifier, padding included, before the box's children are composed.
            boxContent.invoke(LayoutNodes.skippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            // Column node
            val horizontalAlignment: Alignment.Horizontal = alignment.CenterHorizontally
            composer.startReplaceableGroup(-483455358)
            // Column children stack from the top and are centered horizontally.
            val columnPolicy: MeasurePolicy = LayoutNodes.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48)
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = LayoutNodes.currentCompositeKeyHash(composer, 0)
            val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val columnFactory = LayoutNodes.Constructor
            val columnContent = LayoutNodes.materializerOf(companion)
            if (composer.applier !is Applier<*>) {
                LayoutNodes.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = LayoutNodes.wrap(composer)
            LayoutNodes.set(columnUpdater, columnPolicy, LayoutNodes.SetMeasurePolicy)
            LayoutNodes.set(columnUpdater, columnLocals, LayoutNodes.SetResolvedCompositionLocals)
            val setColumnKeyHash = LayoutNodes.SetCompositeKeyHash
            if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.apply(columnKeyHash, setColumnKeyHash)
            }
            columnContent.invoke(LayoutNodes.skippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // The five Text calls are identical. Each shows the literal "Title", and every other
            // argument keeps the zero or null value given here.
            LibComposables.Text("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070)
            LibComposables.Text("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070)
            LibComposables.Text("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070)
            LibComposables.Text("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070)
            LibComposables.Text("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070)
            // These eight ends close, in reverse order, the six replaceable groups and two nodes
            // opened above. They run from the column's content group, node and two outer groups to
            // the same four for the box. A missing or reordered end would unbalance the slot table
            // for the caller.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Closes the trace event opened at the start of this branch.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
