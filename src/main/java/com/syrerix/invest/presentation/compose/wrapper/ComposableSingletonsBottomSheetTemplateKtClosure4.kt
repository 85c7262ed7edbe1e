/*
 * Builds a screen from a Scaffold: its first composable lambda shows buy and sell buttons, and its
 * content lambda shows a list of twenty numbered rows together with the bottom sheet template. One
 * boolean MutableState is remembered at the top and captured by three handlers. The buy and sell
 * handlers set it to true, and the sheet's dismiss handler sets it to false. In the content, a box
 * padded by the Scaffold's padding values holds a column wrapping a LazyColumn. The sheet is
 * composed as the box's second child after the column closes. Every handler and the list builder
 * are remembered, so the same instances are used again on recomposition.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Large
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Arrangement
import com.syrerix.invest.presentation.compose.interop.ComposableLambdas
import com.syrerix.invest.presentation.compose.interop.LayoutNodes
import com.syrerix.invest.presentation.compose.interop.LibComposables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle

// Preview screen: a list of numbers with a buy/sell bar and the bottom sheet template.
internal object ComposableSingletonsBottomSheetTemplateKtClosure4 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Example: changed = 2 gives 2 and 0xb = 2, so a skipping composer skips the entire
        // screen, Scaffold included.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(695745836, changed, -1,
                        "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$BottomSheetTemplateKt.lambda-4.<anonymous> (BottomSheetTemplate.kt:177)")
            }
            composer.startReplaceableGroup(771964164)
            // Composer.Empty marks a slot never written, so mutableStateOf(false) runs only on
            // first composition; later passes get the same state object back from the slot.
            var rememberedValue = composer.rememberedValue()
            if (rememberedValue == Composer.Empty) {
                rememberedValue = mutableStateOf(false)
                composer.updateRememberedValue(rememberedValue)
            }
            val stateVisibility = rememberedValue as MutableState<Boolean>
            composer.endReplaceableGroup()
            // This first composable lambda given to Scaffold renders the buy/sell bar and captures
            // stateVisibility from the enclosing invoke.
            LibComposables.Scaffold(null, null, ComposableLambdas.composableLambda(composer, -544991055, true) { barComposer: Composer, barChanged: Int ->
                if ((barChanged and 0xb) == 2 && barComposer.skipping) {
                    barComposer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-544991055, barChanged, -1,
                                "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$BottomSheetTemplateKt.lambda-4.<anonymous>.<anonymous> (BottomSheetTemplate.kt:181)")
                    }
                    val companion = Modifier.Companion
                    barComposer.startReplaceableGroup(-1127108860)
                    // Each handler gets its own keyed group and slot because remembered values are
                    // found by position. The buy and sell groups must keep this order, or each
                    // would read the other's stored lambda.
                    var onBuy = barComposer.rememberedValue()
                    val empty = Composer.Empty
                    if (onBuy == empty) {
                        onBuy = { stateVisibility.value = true }
                        barComposer.updateRememberedValue(onBuy)
                    }
                    val onBuyClick = onBuy as () -> Unit
                    barComposer.endReplaceableGroup()
                    barComposer.startReplaceableGroup(-1127108756)
                    var onSell = barComposer.rememberedValue()
                    if (onSell == empty) {
                        // Sell does exactly what buy does: both only set the shared flag to true.
                        onSell = { stateVisibility.value = true }
                        barComposer.updateRememberedValue(onSell)
                    }
                    val onSellClick = onSell as () -> Unit
                    barComposer.endReplaceableGroup()
                    // The remembered lambdas are passed, so the bar receives the same handler
                    // instances on every recomposition.
                    BuySellBottomBarBridge.BuySellBottomBar(companion, "Buy", "Sell", false, null, onBuyClick, onSellClick, barComposer, 1769910, 24)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(composer, 1569934075, true) { paddingValues: PaddingValues, contentComposer: Composer, contentChanged: Int ->
                var dirty = contentChanged
                // When the caller supplied no change information for paddingValues, the composer
                // compares them with the last value and adds 4 if they changed or 2 if they did
                // not.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (contentComposer.changed(paddingValues)) 4 else 2
                }
                // Example: contentChanged = 16 with equal padding gives dirty = 18, and 18 and
                // 0x5b = 18, so a skipping composer skips the content. With changed padding dirty
                // = 20, which masks to 16, so the body runs.
                if ((dirty and 0x5b) == 18 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1569934075, dirty, -1,
                                "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$BottomSheetTemplateKt.lambda-4.<anonymous>.<anonymous> (BottomSheetTemplate.kt:194)")
                    }
                    val companion = Modifier.Companion
                    // The Scaffold's padding values go on the outer box, so both the list column
                    // and the sheet sit inside that inset.
                    val boxModifier = companion.padding(paddingValues)

                    // Box node
                    contentComposer.startReplaceableGroup(733328855)
                    val alignment = Alignment.Companion
                    // Top-start alignment applies to the box's two children, the column and the
                    // sheet.
                    val boxPolicy: MeasurePolicy = LayoutNodes.rememberBoxMeasurePolicy(alignment.TopStart, false, contentComposer, 0)
                    contentComposer.startReplaceableGroup(-1323940314)
                    val boxKeyHash = LayoutNodes.currentCompositeKeyHash(contentComposer, 0)
                    val boxLocals: CompositionLocalMap = contentComposer.currentCompositionLocalMap
                    val boxFactory = LayoutNodes.Constructor
                    val boxContent = LayoutNodes.materializerOf(boxModifier)
                    if (contentComposer.applier !is Applier<*>) {
                        LayoutNodes.invalidApplier()
                    }
                    contentComposer.startReusableNode()
                    if (contentComposer.inserting) {
                        contentComposer.createNode(boxFactory)
                    } else {
                        contentComposer.useNode()
                    }
                    val boxUpdater = LayoutNodes.wrap(contentComposer)
                    LayoutNodes.set(boxUpdater, boxPolicy, LayoutNodes.SetMeasurePolicy)
                    LayoutNodes.set(boxUpdater, boxLocals, LayoutNodes.SetResolvedCompositionLocals)
                    val setBoxKeyHash = LayoutNodes.SetCompositeKeyHash
                    // The key hash is pushed to the box node only on insertion or when it changed,
                    // the same as for the column below.
                    if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                        boxUpdater.updateRememberedValue(boxKeyHash)
                        boxUpdater.apply(boxKeyHash, setBoxKeyHash)
                    }
                    boxContent.invoke(LayoutNodes.skippableUpdater(contentComposer), contentComposer, 0)
                    contentComposer.startReplaceableGroup(2058660585)

                    // Column node
                    contentComposer.startReplaceableGroup(-483455358)
                    // Column children stack from the top and align to the start edge; each row
                    // handles its own horizontal centering instead.
                    val columnPolicy: MeasurePolicy = LayoutNodes.columnMeasurePolicy(Arrangement.Top, alignment.Start, contentComposer, 0)
                    contentComposer.startReplaceableGroup(-1323940314)
                    val columnKeyHash = LayoutNodes.currentCompositeKeyHash(contentComposer, 0)
                    val columnLocals: CompositionLocalMap = contentComposer.currentCompositionLocalMap
                    val columnFactory = LayoutNodes.Constructor
                    val columnContent = LayoutNodes.materializerOf(companion)
                    if (contentComposer.applier !is Applier<*>) {
                        LayoutNodes.invalidApplier()
                    }
                    contentComposer.startReusableNode()
                    if (contentComposer.inserting) {
                        contentComposer.createNode(columnFactory)
                    } else {
                        contentComposer.useNode()
                    }
                    val columnUpdater = LayoutNodes.wrap(contentComposer)
                    LayoutNodes.set(columnUpdater, columnPolicy, LayoutNodes.SetMeasurePolicy)
                    LayoutNodes.set(columnUpdater, columnLocals, LayoutNodes.SetResolvedCompositionLocals)
                    val setColumnKeyHash = LayoutNodes.SetCompositeKeyHash
                    if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                        columnUpdater.updateRememberedValue(columnKeyHash)
                        columnUpdater.apply(columnKeyHash, setColumnKeyHash)
                    }
                    columnContent.invoke(LayoutNodes.skippableUpdater(contentComposer), contentComposer, 0)
                    contentComposer.startReplaceableGroup(2058660585)
                    // The list builder captures this ColumnScope so that each row can call align
                    // inside it.
                    val columnScope = LayoutNodes.ColumnScope
                    contentComposer.startReplaceableGroup(-60303832)
                    // The list builder is remembered once, checked against the same Empty sentinel
                    // used later for dismiss, so LazyColumn gets the same lambda across
                    // recompositions.
                    var listContent = contentComposer.rememberedValue()
                    val empty = Composer.Empty
                    if (listContent == empty) {
                        // Declares twenty items; the index passed to the item content is the only
                        // per-row input.
                        listContent = { lazyListScope: LazyListScope ->
                            LibComposables.items(lazyListScope, 20, null, null, ComposableLambdas.composableLambdaInstance(73876738, true) { itemScope: LazyItemScope, index: Int, itemComposer: Composer, itemChanged: Int ->
                                var itemDirty = itemChanged
                                // Unless the caller already supplied it, adds 32 when index
                                // differs from its last value and 16 when it does not.
                                if ((itemDirty and 0x70) == 0) {
                                    itemDirty = itemDirty or if (itemComposer.changed(index)) 32 else 16
                                }
                                // Example: itemChanged = 128 with an unchanged index gives 144,
                                // and 144 and 0x2d1 = 144, so the row is skipped. A changed index
                                // gives 160, which masks to 128, so the row recomposes.
                                if ((itemDirty and 0x2d1) == 144 && itemComposer.skipping) {
                                    itemComposer.skipToGroupEnd()
                                } else {
                                    if (isTraceInProgress()) {
                                        traceEventStart(73876738, itemDirty, -1,
                                                "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$BottomSheetTemplateKt.lambda-4.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomSheetTemplate.kt:200)")
                                    }
                                    // Rows read "0" through "19", taken straight from the index.
                                    val label = index.toString()
                                    // Each row is clickable with an empty handler, fills the
                                    // width, is padded 16 dp and is centered horizontally in the
                                    // column. Because clickable comes first, the click area
                                    // includes the padding.
                                    val itemModifier = with(columnScope) { Modifier.clickable { }.fillMaxWidth().padding(Dp(16f))
                                            .align(Alignment.CenterHorizontally) }
                                    // The text style is built on every run of the row's body from
                                    // the Context read through LocalContext.
                                    val style = TextStyle.sZ_Typo_Body_Regular_Large(itemComposer.consume(LocalContext))
                                    // Centered text inside the full-width row matches the row's
                                    // own horizontal centering.
                                    LibComposables.Text(label, itemModifier, 0L, 0L, null, null, null, 0L, null,
                                            TextAlign.Center, 0L, 0, false, 0, 0, null, style,
                                            itemComposer, 0, 0, 65020)
                                    if (isTraceInProgress()) {
                                        traceEventEnd()
                                    }
                                }
                            })
                        }
                        contentComposer.updateRememberedValue(listContent)
                    }
                    val listBuilder = listContent as (LazyListScope) -> Unit
                    contentComposer.endReplaceableGroup()
                    // The LazyColumn gets only the remembered builder; every other argument is the
                    // null, false or zero shown.
                    LibComposables.LazyColumn(null, null, null, false, null, null, null, false, listBuilder, contentComposer, 0, 255)
                    // Closes the column's content group, its node and its two outer groups,
                    // leaving the box open for the sheet.
                    contentComposer.endReplaceableGroup()
                    contentComposer.endNode()
                    contentComposer.endReplaceableGroup()
                    contentComposer.endReplaceableGroup()
                    contentComposer.startReplaceableGroup(459438810)
                    // The dismiss handler gets its own keyed group and slot, so it does not
                    // collide with the list builder's slot above.
                    var onDismiss = contentComposer.rememberedValue()
                    if (onDismiss == empty) {
                        onDismiss = { stateVisibility.value = false }
                        contentComposer.updateRememberedValue(onDismiss)
                    }
                    val onDismissClick = onDismiss as () -> Unit
                    contentComposer.endReplaceableGroup()
                    // The sheet is composed after the column, inside the same box. Its dismiss
                    // handler only clears the shared flag, and the singleton `lambda-3` is passed
                    // as its content.
                    BottomSheetTemplateBridge.BottomSheetTemplate_ez5hasI(null, null, null, 0.0f, 0L, 0L, null, 0L, onDismissClick,
                            false, ComposableSingletonsBottomSheetTemplateKt.`lambda-3`, contentComposer,
                            100663296, 6, 767)
                    // Closes the box's content group, its node and its two outer groups, balancing
                    // the four opened before the column.
                    contentComposer.endReplaceableGroup()
                    contentComposer.endNode()
                    contentComposer.endReplaceableGroup()
                    contentComposer.endReplaceableGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }, composer, 805306752, 507)
            // Ends the trace opened at the top of invoke.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
