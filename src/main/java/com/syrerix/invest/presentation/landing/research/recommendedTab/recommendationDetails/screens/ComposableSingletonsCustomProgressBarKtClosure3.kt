package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.e
import unnamed.Alignment
import androidx.compose.runtime.Applier
import unnamed.Arrangement
import unnamed.Button2
import unnamed.ColumnLayout
import unnamed.ColumnScope
import unnamed.ComposeNode
import unnamed.ComposeRoot
import unnamed.Composer
import unnamed.ComposerSlots
import unnamed.ComposerTracing
import unnamed.CompositionHashing
import unnamed.ConstraintLayoutCompose
import unnamed.DoubleStateFactory
import unnamed.Dp
import unnamed.LoadingState
import androidx.compose.runtime.MutableDoubleState
import unnamed.MutableState
import unnamed.RowLayout
import unnamed.RowScope
import unnamed.StateFactory

internal object ComposableSingletonsCustomProgressBarKtClosure3 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit pattern 2 in the low bits means the caller's parameters are unchanged, so when the
        // composer allows skipping the whole body is skipped.
        if (changed and 0xB == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress())
                ComposerTracing.traceEventStart(-1759470611, changed, -1, "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.ComposableSingletons\$CustomProgressBarKt.lambda-3.<anonymous> (CustomProgressBar.kt:393)")
            composer.startReplaceableGroup(-1270010648)
            // Each remembered value sits in its own replaceable group keyed by a fixed number, so
            // the groups must keep this order or stored slots are read back as the wrong type.
            var startRangeValue = composer.rememberedValue()
            if (startRangeValue == Composer.Companion.empty()) {
                startRangeValue = DoubleStateFactory.mutableDoubleStateOf(0.0)
                composer.updateRememberedValue(startRangeValue)
            }
            val startRange = startRangeValue as MutableDoubleState
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1270010584)
            var midRangeValue = composer.rememberedValue()
            if (midRangeValue == Composer.Companion.empty()) {
                midRangeValue = DoubleStateFactory.mutableDoubleStateOf(50.0)
                composer.updateRememberedValue(midRangeValue)
            }
            val midRange = midRangeValue as MutableDoubleState
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1270010515)
            var rangeTextValue = composer.rememberedValue()
            if (rangeTextValue == Composer.Companion.empty()) {
                // The initial label matches the mid and end defaults of 50.0 and 100.0, but
                // nothing later keeps it in step with them.
                rangeTextValue = StateFactory.mutableStateOf("50.00 - 100.00", null, 2, null)
                composer.updateRememberedValue(rangeTextValue)
            }
            val rangeText = rangeTextValue as MutableState<*>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1270010445)
            var endRangeValue = composer.rememberedValue()
            if (endRangeValue == Composer.Companion.empty()) {
                endRangeValue = DoubleStateFactory.mutableDoubleStateOf(100.0)
                composer.updateRememberedValue(endRangeValue)
            }
            val endRange = endRangeValue as MutableDoubleState
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1270010374)
            var progressValueRemembered = composer.rememberedValue()
            if (progressValueRemembered == Composer.Companion.empty()) {
                // Starts at 0.97, so the scaled value computed below begins at 0.97 * 10000 =
                // 9700.
                progressValueRemembered = DoubleStateFactory.mutableDoubleStateOf(0.97)
                composer.updateRememberedValue(progressValueRemembered)
            }
            val progressValue = progressValueRemembered as MutableDoubleState
            composer.endReplaceableGroup()
            // The LTP state is the same state object as the progress value
            composer.startReplaceableGroup(-1270010300)
            var ltpValueRemembered = composer.rememberedValue()
            if (ltpValueRemembered == Composer.Companion.empty()) {
                // Stores the progress state itself rather than a new state, so writes through
                // either name are seen by both.
                composer.updateRememberedValue(progressValue)
                ltpValueRemembered = progressValue
            }
            val ltpValue = ltpValueRemembered as MutableDoubleState
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1270010249)
            var ltpScaledValue = composer.rememberedValue()
            if (ltpScaledValue == Composer.Companion.empty()) {
                // Seeded once from the progress value when first remembered; later changes to
                // progress do not recompute it.
                ltpScaledValue = DoubleStateFactory.mutableDoubleStateOf(progressValue.getDoubleValue() * 10000)
                composer.updateRememberedValue(ltpScaledValue)
            }
            val ltpScaled = ltpScaledValue as MutableDoubleState
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1270010152)
            var ltpValueStateRemembered = composer.rememberedValue()
            if (ltpValueStateRemembered == Composer.Companion.empty()) {
                // A derived state recomputes only when the states its closure reads change, and it
                // is remembered so it is not rebuilt on every recomposition.
                ltpValueStateRemembered = StateFactory.derivedStateOf(ComposableSingletonsCustomProgressBarKtLtpValueClosure3x1x1)
                composer.updateRememberedValue(ltpValueStateRemembered)
            }
            val ltpValueState = ltpValueStateRemembered as LoadingState<*>
            composer.endReplaceableGroup()

            // Column node
            composer.startReplaceableGroup(-483455358)
            val modifier = e.a_4
            val arrangement = Arrangement.INSTANCE
            val top = arrangement.top()
            val alignment = Alignment.Companion
            val columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(top, alignment.start(), composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = CompositionHashing.currentCompositeKeyHash(composer, 0)
            val columnLocals = composer.currentCompositionLocalMap()
            val node = ComposeNode.Companion
            val columnFactory = node.nodeFactory()
            val columnContent = ConstraintLayoutCompose.modifierMaterializerOf(modifier)
            // Creating a node with an applier of the wrong type would corrupt the tree, so this
            // fails fast first.
            if (composer.applier() !is Applier<*>) CompositionHashing.invalidApplier()
            composer.startReusableNode()
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.inserting()) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = ComposerSlots.wrap(composer)
            ComposerSlots.set(columnUpdater, columnMeasurePolicy, node.measurePolicySetter())
            ComposerSlots.set(columnUpdater, columnLocals, node.compositionLocalsSetter())
            val columnKeyHashSetter = node.compositeKeyHashSetter()
            // The key hash is written again only when it changed, which avoids a node update on
            // every pass.
            if (columnUpdater.inserting() || columnUpdater.rememberedValue() != columnKeyHash) {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.apply(columnKeyHash, columnKeyHashSetter)
            }
            columnContent.invoke(ComposeRoot.box(ComposeRoot.of(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val columnScope = ColumnScope.INSTANCE
            // The trailing 6 and 0 are the changed and default bit masks for the call's
            // parameters.
            CustomProgressBar(
                modifier,
                startRange.getDoubleValue(),
                midRange.getDoubleValue(),
                rangeText.value as String,
                endRange.getDoubleValue(),
                (ltpValueState.value as Number).toDouble(),
                ltpValue.getDoubleValue(),
                composer,
                6,
                0,
            )

            // Row node with the two buttons
            val rowModifier = f.l(
                g.f(modifier, 0.0f, 1, null),
                0.0f,
                Dp.fromInt(30),
                0.0f,
                0.0f,
                13,
                null
            )
            val center = arrangement.center()
            composer.startReplaceableGroup(693286680)
            // Rows centre their children horizontally and align them to the top.
            val rowMeasurePolicy = RowLayout.rowMeasurePolicy(center, alignment.top(), composer, 6)
            composer.startReplaceableGroup(-1323940314)
            val rowKeyHash = CompositionHashing.currentCompositeKeyHash(composer, 0)
            val rowLocals = composer.currentCompositionLocalMap()
            val rowFactory = node.nodeFactory()
            val rowContent = ConstraintLayoutCompose.modifierMaterializerOf(rowModifier)
            if (composer.applier() !is Applier<*>) CompositionHashing.invalidApplier()
            composer.startReusableNode()
            if (composer.inserting()) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = ComposerSlots.wrap(composer)
            ComposerSlots.set(rowUpdater, rowMeasurePolicy, node.measurePolicySetter())
            ComposerSlots.set(rowUpdater, rowLocals, node.compositionLocalsSetter())
            val rowKeyHashSetter = node.compositeKeyHashSetter()
            if (rowUpdater.inserting() || rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.apply(rowKeyHash, rowKeyHashSetter)
            }
            rowContent.invoke(ComposeRoot.box(ComposeRoot.of(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val rowScope = RowScope.INSTANCE
            composer.startReplaceableGroup(-1389184169)
            var decreaseClick = composer.rememberedValue()
            if (decreaseClick == Composer.Companion.empty()) {
                // Remembered once, so the click handler keeps holding the same progress and scaled
                // states across recompositions.
                decreaseClick = ComposableSingletonsCustomProgressBarKtClosure3x1x1x1x1(progressValue, ltpScaled)
                composer.updateRememberedValue(decreaseClick)
            }
            composer.endReplaceableGroup()
            val singletons = `ComposableSingletons$CustomProgressBarKt`
            // The increase and decrease buttons reuse the singleton lambdas for their content so
            // that content is not rebuilt on each pass.
            Button2.outlinedButton(decreaseClick as () -> Unit, null, false, null, null, null, null, null, null, singletons.`lambda-1`, composer, 805306374, 510)
            composer.startReplaceableGroup(-1389183892)
            var increaseClick = composer.rememberedValue()
            if (increaseClick == Composer.Companion.empty()) {
                increaseClick = ComposableSingletonsCustomProgressBarKtClosure3x1x1x2x1(progressValue, ltpScaled)
                composer.updateRememberedValue(increaseClick)
            }
            composer.endReplaceableGroup()
            Button2.button(increaseClick as () -> Unit, null, false, null, null, null, null, null, null, singletons.`lambda-2`, composer, 805306374, 510)
            // The end calls close, innermost first, the groups and nodes opened above, and they
            // must mirror the start calls exactly.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (ComposerTracing.isTraceInProgress())
                ComposerTracing.traceEventEnd()
        }
    }
}
