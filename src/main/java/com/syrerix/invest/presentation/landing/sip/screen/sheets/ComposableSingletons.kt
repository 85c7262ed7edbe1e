/*
 * Holds two cached composable lambdas, each showing one bottom sheet held expanded, with fixed
 * English texts and callbacks that do nothing: a monthly SIP date picker and a pause-SIP
 * confirmation. Each lambda is created once through ComposableLambdas.composableLambdaInstance
 * under its own key. Each runs the same steps in order: a skip check, an optional trace start, the
 * sheet call, and an optional trace end.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import com.syrerix.invest.presentation.compose.wrapper.rememberBottomSheetState
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.SheetState
import unnamed.SheetValue

/**
 * ComposableSingletons for DatePickerSheet.kt
 */
object `ComposableSingletons$DatePickerSheetKt` {
    /**
     * lambda used in DatePickerSheet.kt
     */
    internal val lambda_1: (Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(-199753721, false) { composer: Composer, i: Int ->
        if ((i and 11) == 2 && composer.getSkipping()) {
            // When i masked with 11 equals 2 and the composer allows skipping, the body is not run
            // and the composer jumps to this group's end; for example, i = 2 gives 2 and 11 = 2
            // and may skip, while i = 3 gives 3 and always renders.
            composer.skipToGroupEnd()
        } else {
            // The trace starts only while a trace is running, and the same check after the sheet
            // call ends it, so start and end stay paired.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-199753721, i, -1, "com.syrerix.invest.presentation.landing.sip.screen.sheets.ComposableSingletons\$DatePickerSheetKt.lambda-1.<anonymous> (DatePickerSheet.kt:100)")
            }
            // The sheet gets a null first argument, an expanded sheet state, a title, a subtitle,
            // two string callbacks that ignore their value and an empty action.
            SipDatePickerSheet(null, rememberBottomSheetState(SheetValue.Expanded, false, composer, 6, 2), "Monthly SIP Date", "Select a day on which the money will be debited", { _: String -> }, { _: String -> }, {}, composer, (SheetState.stability shl 3) or 0x1b6d80, 1)
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}

/**
 * ComposableSingletons for PauseSipSheet.kt
 */
object `ComposableSingletons$PauseSipSheetKt` {
    /**
     * lambda used in PauseSipSheet.kt
     */
    internal val lambda_1: (Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(1457768899, false) { composer: Composer, i: Int ->
        if ((i and 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1457768899, i, -1, "com.syrerix.invest.presentation.landing.sip.screen.sheets.ComposableSingletons\$PauseSipSheetKt.lambda-1.<anonymous> (PauseSipSheet.kt:114)")
            }
            // The pause sheet uses the same expanded state call, with title, message, "No,
            // Discard" and "Yes, Stop" labels, and two empty callbacks.
            PauseSipSheetUI(null, rememberBottomSheetState(SheetValue.Expanded, false, composer, 6, 2), "Are you sure you want to Pause SIP?", "You are making great progress on your SIP journey. Do you want to pause your SIP?", "No, Discard", "Yes, Stop", {}, {}, composer, (SheetState.stability shl 3) or 0xdb6d80, 1)
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
