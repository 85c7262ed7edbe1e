/*
 * Composable lambda that emits a top-start aligned box layout node and composes the SIP order UI
 * inside it, followed by the remove-item sheet. The node is created on first insertion and reused
 * afterwards. Its measure policy, composition locals and composite key hash are pushed through an
 * updater before the children are composed.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.compose.ui.Modifier

import com.syrerix.invest.presentation.landing.sip.screen.sheets.RemoveStockSipItemSheet

import kotlin.Unit

import unnamed.Alignment
import unnamed.Applier
import unnamed.BoxLayouts
import unnamed.ComposeNode
import unnamed.Composer
import unnamed.ComposerSlots
import unnamed.ComposerTracing
import unnamed.CompositionHashing
import unnamed.LayoutMaterializer
import unnamed.NodeUpdater
import unnamed.RemoveItemSheetFlags
import unnamed.SheetModifiers

internal class CreateSipOrderScreenContent(
    private val fragment: CreateSipOrderFragment,
    private val createSipOrderViewModel: CreateSipOrderViewModel,
    private val shouldShowRemoveItemSheet: RemoveItemSheetFlags
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Same skip rule as the constraint layout content: masked flags equal to 2 while skipping
        // leave the previous output in place.
        if ((changed and 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1043673219, changed, -1,
                    "com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderFragment.CreateSipOrderScreen.<anonymous>.<anonymous> (CreateSipOrderFragment.kt:324)")
            }
            // Box node that hosts the order UI with the remove-item sheet on top of it.
            composer.startReplaceableGroup(733328855)
            val modifier = Modifier
            val measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = CompositionHashing.currentCompositeKeyHash(composer, 0)
            val localMap = composer.getCurrentCompositionLocalMap()
            val node = ComposeNode.Companion
            val factory = node.getConstructor()
            val materializer = LayoutMaterializer.modifierMaterializerOf(modifier)
            if (composer.getApplier() !is Applier<*>) {
                CompositionHashing.invalidApplier()
            }
            composer.startReusableNode()
            // When inserting, a new node is created from the factory; otherwise the existing node
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.wrap(composer)
            NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy())
            NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals())
            val setCompositeKeyHash = node.getSetCompositeKeyHash()
            // The hash is stored and applied only on insertion or when it differs from the
            // remembered one, so an unchanged hash causes no update.
            if (updater.getInserting() || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // The modifier materializer runs after the node's properties are set and before any
            // child is composed.
            materializer.invoke(ComposerSlots.box(ComposerSlots.wrap(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            fragment.CreateSipOrderUI(null, createSipOrderViewModel, composer, 576, 1)
            // Visibility follows shouldShowRemoveItemSheet; confirm hides the sheet and then
            // deletes the selected item, while dismiss only hides it.
            RemoveStockSipItemSheet(SheetModifiers.outer(SheetModifiers.inner(modifier)), shouldShowRemoveItemSheet,
                RemoveItemConfirmAction(createSipOrderViewModel),
                RemoveItemDismissAction(createSipOrderViewModel), composer, RemoveItemSheetFlags.`$stable` shl 3, 0)
            // Closing calls unwind in reverse: the content group, the node, then the two outer
            // groups.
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
