/*
 * Builds a sample screen: a column holding a CustomProgressBar, followed by a centred row of two
 * buttons, all fed from state remembered in this composable. The start, mid and end range values,
 * a range label, a progress value and a scaled copy of that value are each created once, on first
 * composition, and then read back on every recomposition, so writes to them are kept. The bar's
 * LTP argument comes from a remembered derived state. Both click handlers are built over the same
 * progressValue and ltpScaled objects. Groups and nodes are opened in a fixed order and closed in
 * reverse order at the end.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.syrerix.invest.presentation.compose.interop.LayoutNodes

internal object ComposableSingletonsCustomProgressBarKtClosure3 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the changed-flag test matches and the composer allows skipping, the whole body is
        // skipped and the UI emitted earlier is kept; otherwise everything below is composed
        // again.
        if (changed and 0xB == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing is paired: this traceEventStart is matched by the traceEventEnd at the
            // bottom, and both run only while a trace is in progress.
            if (isTraceInProgress())
                traceEventStart(-1759470611, changed, -1, "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.ComposableSingletons\$CustomProgressBarKt.lambda-3.<anonymous> (CustomProgressBar.kt:393)")
            composer.startReplaceableGroup(-1270010648)
            var startRangeValue = composer.rememberedValue()
            // Every remembered slot follows the same pattern. On first composition the slot reads
            // Composer.Empty, so a new state is created and stored. Later recompositions get the
            // same object back, so its current value is used rather than the initial 0.0.
            if (startRangeValue == Composer.Empty) {
                startRangeValue = mutableDoubleStateOf(0.0)
                composer.updateRememberedValue(startRangeValue)
            }
            val startRange = startRangeValue as MutableDoubleState
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1270010584)
            var midRangeValue = composer.rememberedValue()
            if (midRangeValue == Composer.Empty) {
                midRangeValue = mutableDoubleStateOf(50.0)
                composer.updateRememberedValue(midRangeValue)
            }
            val midRange = midRangeValue as MutableDoubleState
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1270010515)
            var rangeTextValue = composer.rememberedValue()
            if (rangeTextValue == Composer.Empty) {
                // The label starts as a fixed string and is cast back to String when it is passed
                // to CustomProgressBar, so that cast would fail if a non-String value were ever
                // stored in this state.
                rangeTextValue = mutableStateOf("50.00 - 100.00")
                composer.updateRememberedValue(rangeTextValue)
            }
            val rangeText = rangeTextValue as MutableState<*>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1270010445)
            var endRangeValue = composer.rememberedValue()
            if (endRangeValue == Composer.Empty) {
                endRangeValue = mutableDoubleStateOf(100.0)
                composer.updateRememberedValue(endRangeValue)
            }
            val endRange = endRangeValue as MutableDoubleState
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1270010374)
            var progressValueRemembered = composer.rememberedValue()
            if (progressValueRemembered == Composer.Empty) {
                // Initial progress is 0.97; ltpScaled below takes its starting value from this
                // state.
                progressValueRemembered = mutableDoubleStateOf(0.97)
                composer.updateRememberedValue(progressValueRemembered)
            }
            val progressValue = progressValueRemembered as MutableDoubleState
            composer.endReplaceableGroup()
            // The LTP state is the same state object as the progress value
            composer.startReplaceableGroup(-1270010300)
            var ltpValueRemembered = composer.rememberedValue()
            if (ltpValueRemembered == Composer.Empty) {
                // Because progressValue itself is stored here, every write to ltpValue is a write
                // to progressValue, and CustomProgressBar receives both as separate arguments that
                // carry the same number.
                composer.updateRememberedValue(progressValue)
                ltpValueRemembered = progressValue
            }
            val ltpValue = ltpValueRemembered as MutableDoubleState
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1270010249)
            var ltpScaledValue = composer.rememberedValue()
            if (ltpScaledValue == Composer.Empty) {
                // Seeded once at first composition from the progress value, 0.97 * 10000, which
                // gives about 9700. Later changes to progressValue don't update it, because this
                // slot is never recomputed.
                ltpScaledValue = mutableDoubleStateOf(progressValue.doubleValue * 10000)
                composer.updateRememberedValue(ltpScaledValue)
            }
            val ltpScaled = ltpScaledValue as MutableDoubleState
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1270010152)
            var ltpValueStateRemembered = composer.rememberedValue()
            if (ltpValueStateRemembered == Composer.Empty) {
                // The derived state is created only once. Compose recomputes it when states read
                // by its calculation change, and its value is read as a Number and converted to
                // Double for the bar.
                ltpValueStateRemembered = derivedStateOf(ComposableSingletonsCustomProgressBarKtLtpValueClosure3x1x1)
                composer.updateRememberedValue(ltpValueStateRemembered)
            }
            val ltpValueState = ltpValueStateRemembered as State<*>
            composer.endReplaceableGroup()

            // Column node
            composer.startReplaceableGroup(-483455358)
            val modifier = Modifier
            val arrangement = Arrangement
            val top = arrangement.Top
            val alignment = Alignment.Companion
            // The column uses Top arrangement and Start alignment. Its measure policy is obtained
            // before the node is emitted so that it can be set on the node right away.
            val columnMeasurePolicy = LayoutNodes.columnMeasurePolicy(top, alignment.Start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = LayoutNodes.currentCompositeKeyHash(composer, 0)
            val columnLocals = composer.currentCompositionLocalMap
            val columnFactory = LayoutNodes.Constructor
            val columnContent = LayoutNodes.modifierMaterializerOf(modifier)
            // Node emission needs an Applier; if the composer's applier fails that check,
            // LayoutNodes.invalidApplier is called before any node is created.
            if (composer.applier !is Applier<*>) LayoutNodes.invalidApplier()
            composer.startReusableNode()
            // On first composition a new layout node is built from the factory; on recomposition
            // the existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = LayoutNodes.wrap(composer)
            LayoutNodes.set(columnUpdater, columnMeasurePolicy, LayoutNodes.SetMeasurePolicy)
            LayoutNodes.set(columnUpdater, columnLocals, LayoutNodes.SetResolvedCompositionLocals)
            val columnKeyHashSetter = LayoutNodes.SetCompositeKeyHash
            // The composite key hash is applied to the node only on insertion or when it differs
            // from the remembered hash, so an unchanged hash isn't written again on every
            // recomposition.
            if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.apply(columnKeyHash, columnKeyHashSetter)
            }
            // Materializes the modifier chain onto the column node before any children are
            // composed into it.
            columnContent.invoke(LayoutNodes.skippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val columnScope = LayoutNodes.ColumnScope
            // On first composition this passes 0.0, 50.0, "50.00 - 100.00", 100.0, the derived LTP
            // value, and ltpValue, which holds progressValue's 0.97.
            CustomProgressBar(
                modifier,
                startRange.doubleValue,
                midRange.doubleValue,
                rangeText.value as String,
                endRange.doubleValue,
                (ltpValueState.value as Number).toDouble(),
                ltpValue.doubleValue,
                composer,
                6,
                0,
            )

            // Row node with the two buttons
            val rowModifier = (modifier!!.fillMaxWidth()).padding(top = Dp(30f))
            // The row fills the available width, sits 30 dp below the bar, centres its children
            // horizontally and aligns them to the top.
            val center = arrangement.Center
            composer.startReplaceableGroup(693286680)
            val rowMeasurePolicy = LayoutNodes.rowMeasurePolicy(center, alignment.Top, composer, 6)
            composer.startReplaceableGroup(-1323940314)
            val rowKeyHash = LayoutNodes.currentCompositeKeyHash(composer, 0)
            val rowLocals = composer.currentCompositionLocalMap
            val rowFactory = LayoutNodes.Constructor
            val rowContent = LayoutNodes.modifierMaterializerOf(rowModifier)
            if (composer.applier !is Applier<*>) LayoutNodes.invalidApplier()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = LayoutNodes.wrap(composer)
            LayoutNodes.set(rowUpdater, rowMeasurePolicy, LayoutNodes.SetMeasurePolicy)
            LayoutNodes.set(rowUpdater, rowLocals, LayoutNodes.SetResolvedCompositionLocals)
            val rowKeyHashSetter = LayoutNodes.SetCompositeKeyHash
            if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.apply(rowKeyHash, rowKeyHashSetter)
            }
            rowContent.invoke(LayoutNodes.skippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val rowScope = ResearchComposables.RowScope
            composer.startReplaceableGroup(-1389184169)
            var decreaseClick = composer.rememberedValue()
            if (decreaseClick == Composer.Empty) {
                // The handler is remembered, so the same instance, holding the same progressValue
                // and ltpScaled objects, is passed to OutlinedButton on every recomposition.
                decreaseClick = ComposableSingletonsCustomProgressBarKtClosure3x1x1x1x1(progressValue, ltpScaled)
                composer.updateRememberedValue(decreaseClick)
            }
            composer.endReplaceableGroup()
            ResearchComposables.OutlinedButton(decreaseClick as () -> Unit, null, false, null, null, null, null, null, null, ComposableSingletonsCustomProgressBarKtClosure, composer, 805306374, 510)
            composer.startReplaceableGroup(-1389183892)
            var increaseClick = composer.rememberedValue()
            if (increaseClick == Composer.Empty) {
                // Built the same way over the same two states and passed to Button, so both
                // buttons work on shared state.
                increaseClick = ComposableSingletonsCustomProgressBarKtClosure3x1x1x2x1(progressValue, ltpScaled)
                composer.updateRememberedValue(increaseClick)
            }
            composer.endReplaceableGroup()
            ResearchComposables.Button(increaseClick as () -> Unit, null, false, null, null, null, null, null, null, ComposableSingletonsCustomProgressBarKtClosure2, composer, 805306374, 510)
            // Closes the row content group, the row node and the row groups, then the column
            // content group, the column node and the outer column groups. Each end matches a start
            // above, and any other order would leave the groups unbalanced.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress())
                traceEventEnd()
        }
    }
}
