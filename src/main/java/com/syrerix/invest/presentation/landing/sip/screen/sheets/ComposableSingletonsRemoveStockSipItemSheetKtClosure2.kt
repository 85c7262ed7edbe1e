/*
 * Renders the same remove-stock prompt box as a second body lambda, under a different trace key.
 * The body is skipped when the composer allows it. Otherwise a modifier is built from spacing,
 * colour and shape resources, and a layout node is created or reused inside nested groups. The
 * node receives a top-start measure policy, composition locals and a key hash. The modifier is
 * applied, the text is emitted, and every group is closed in reverse order.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import android.content.Context
import androidx.compose.foundation.c
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.e
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium
import unnamed.Alignment
import unnamed.Applier
import unnamed.BoxLayouts
import unnamed.ColorResources
import unnamed.ComposeNode
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.CompositionHashing
import unnamed.CompositionLocalMap
import unnamed.DimenResolver
import androidx.compose.ui.unit.Dp
import unnamed.LayoutMaterializer
import unnamed.LocalContext
import unnamed.MeasurePolicy
import unnamed.ShapeFactory
import unnamed.SkippableUpdater
import unnamed.TextComposables
import androidx.compose.ui.text.TextStyle
import unnamed.Updater

/**
 * lambda used in RemoveStockSipItemSheet.kt
 */
internal object ComposableSingletonsRemoveStockSipItemSheetKtClosure2 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Skipping happens only when i and 11 equals 2 and the composer is skipping; for instance,
        // i = 6 gives 2 and may skip, while i = 1 gives 1 and renders.
        if ((i and 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                // The trace event is opened only during an active trace, and the closing check at
                // the end uses the same test.
                ComposerTracing.traceEventStart(-965607742, i, -1, "com.syrerix.invest.presentation.landing.sip.screen.sheets.ComposableSingletons\$RemoveStockSipItemSheetKt.lambda-2.<anonymous> (RemoveStockSipItemSheet.kt:73)")
            }
            val modifierCompanion: e.a = e.a_4
            // The modifier chain begins with e.a_4 and adds calls taking mild and bitterCold
            // spacing, the secondary surface colour with an 8 dp corner radius, and glacial
            // spacing.
            val boxModifier: e = f.h(c.c(g.f(f.l(modifierCompanion, 0.0f, DimenResolver.dimensionResource(R.dimen.sz_spacing_mild, composer, 6), 0.0f,
                DimenResolver.dimensionResource(R.dimen.sz_spacing_bitterCold, composer, 6), 5, null), 0.0f, 1, null),
                ColorResources.colorResource(R.color.sz_colour_surface_secondary, composer, 6), ShapeFactory.roundedCornerShape(Dp.of(8))),
                DimenResolver.dimensionResource(R.dimen.sz_spacing_glacial, composer, 6))
            // Box holding the confirmation text
            composer.startReplaceableGroup(733328855)
            val measurePolicy: MeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = CompositionHashing.currentCompositeKeyHash(composer, 0)
            val localMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val node: ComposeNode.Companion = ComposeNode.Companion
            val nodeFactory = node.getConstructor()
            val materializer = LayoutMaterializer.modifierMaterializerOf(boxModifier)
            if (composer.getApplier() !is Applier<*>) {
                CompositionHashing.invalidApplier()
            }
            composer.startReusableNode()
            // While inserting, a fresh node comes from nodeFactory; otherwise useNode keeps the
            // node already in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater: Composer = Updater.of(composer)
            // The updater writes the measure policy and composition locals to the node.
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy())
            Updater.set(updater, localMap, node.getSetResolvedCompositionLocals())
            val setKeyHash = node.getSetCompositeKeyHash()
            // The hash is stored and applied when the node is new or the remembered hash differs;
            // otherwise this step is skipped.
            if (updater.getInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            // The modifier must reach the node before its content is emitted.
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.of(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val boxScope = androidx.compose.foundation.layout.c.a
            // The prompt text takes the medium body style from the Context supplied by
            // LocalContext, in the default icon colour.
            TextComposables.text("Are you sure you want to remove the stock", modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.copyWithDefaults(sZ_Typo_Body_Regular_Medium(TextStyle.Companion, composer.consume(LocalContext.getLocalContext()) as Context),
                    ColorResources.colorResource(R.color.sz_colour_icon_default, composer, 6), 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214,
                    null), composer, 54, 0, 65532)
            // The closes mirror the opens in reverse, and any mismatch breaks the group structure.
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
