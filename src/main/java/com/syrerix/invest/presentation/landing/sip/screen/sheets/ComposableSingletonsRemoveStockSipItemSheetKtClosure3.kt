/*
 * Shows the remove-stock confirmation in a bottom sheet held expanded, titled "Remove Stock from
 * SIP?", with "No" and "Yes" labels and empty callbacks, and takes its body from lambda_2 of
 * `ComposableSingletons$RemoveStockSipItemSheetKt`.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.compose.ui.e
import com.syrerix.invest.presentation.compose.common.AslBtmSheetComposable
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.SheetState
import unnamed.SheetStateFactory
import unnamed.SheetValue

/**
 * lambda used in RemoveStockSipItemSheet.kt
 */
internal object ComposableSingletonsRemoveStockSipItemSheetKtClosure3 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // With i = 2, i and 11 equals 2, so the body is skipped if the composer is skipping; with
        // i = 3 it runs.
        if ((i and 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(410608453, i, -1, "com.syrerix.invest.presentation.landing.sip.screen.sheets.ComposableSingletons\$RemoveStockSipItemSheetKt.lambda-3.<anonymous> (RemoveStockSipItemSheet.kt:67)")
            }
            // The sheet state starts expanded and is created through the composer, so it belongs
            // to this composition.
            val sheetState: SheetState = SheetStateFactory.rememberSheetState(SheetValue.Expanded, null, null, false, composer, 6, 14)
            AslBtmSheetComposable(e.a_4, sheetState, "Remove Stock from SIP?", `ComposableSingletons$RemoveStockSipItemSheetKt`.lambda_2, "No", "Yes", {}, {}, composer, (SheetState.stability shl 3) or 0xdb6d86, 0)
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
