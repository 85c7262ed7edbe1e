/*
 * Renders StopSipSheetUI with fixed texts for the title, body and buttons, and with a sheet state
 * that starts expanded. The cancel and confirm actions are singleton objects whose invoke does
 * nothing, so pressing either button changes no state. The skip check, the optional tracing and
 * the flag packing follow the same pattern as the other sheet lambdas.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import com.syrerix.invest.presentation.compose.wrapper.rememberBottomSheetState
import unnamed.BottomSheetState
import unnamed.BottomSheetValue
import unnamed.Composer
import unnamed.ComposerTracing

internal object StopSipSheetLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // When only the flags equal to 2 remain under mask 11 and skipping is allowed, the body is
        // skipped.
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(504864437, i, -1, "com.syrerix.invest.presentation.landing.sip.screen.sheets.ComposableSingletons\$StopSipSheetKt.lambda-1.<anonymous> (StopSipSheet.kt:144)")
            }
            // The sheet state is created inline through the wrapper on each composition rather
            // than being held in a local value.
            StopSipSheetUI(
                null,
                rememberBottomSheetState(BottomSheetValue.Expanded, false, composer, 6, 2),
                "Are you sure you want to stop SIP?",
                "You are making great progress on your SIP journey. Do you want to discard your SIP?",
                "No, Discard",
                "Yes, Stop",
                StopSipSheetOnCancel,
                StopSipSheetOnConfirm,
                composer,
                (BottomSheetState.stability shl 3) or 0xdb6d80,
                1
            )
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
