/*
 * Holds five composable lambdas, each built once by ComposableLambdas.composableLambdaInstance
 * with a fixed key, that render a discard sheet with fixed texts and no-op callbacks. lambda_5 is
 * the entry point: it creates an expanded sheet state, lays out a Scaffold fed by lambda_1,
 * lambda_2 and lambda_4, and then shows SipDiscardSheet. lambda_4 wraps lambda_3 in a padded
 * Surface. The fields are vars read each time a lambda runs, so reassigning one changes what the
 * others draw on their next composition.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.ui.Modifier
import com.syrerix.invest.presentation.compose.wrapper.AslAppBar_PSU77Us
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.BuySellBottomBar
import unnamed.Composer
import unnamed.ComposableLambdas
import unnamed.ComposerTracing
import unnamed.ModalBottomSheetKt
import unnamed.ModalBottomSheetState
import unnamed.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import unnamed.PaddingValues
import unnamed.ScaffoldKt
import unnamed.StateFactory
import unnamed.SurfaceKt

object ComposableSingletonsSipDiscardSheetKt {

    internal var lambda_1: (Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(1448420364, false) { composer: Composer, changed: Int ->
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            // Tracing brackets the body only while a trace is active, and each start here is
            // paired with the traceEventEnd below.
            if (ComposerTracing.isTraceInProgress()) { ComposerTracing.traceEventStart(1448420364, changed, -1, "com.syrerix.invest.presentation.landing.sip.screen.sheets.ComposableSingletons${'$'}SipDiscardSheetKt.lambda-1.<anonymous> (SipDiscardSheet.kt:125)") }
            // The replaceable group scopes the remembered slot, so the title state is created on
            // first composition, when rememberedValue returns the empty sentinel, and is reused
            // after that.
            composer.startReplaceableGroup(-1665274721)
            var titleState = composer.rememberedValue()
            if (titleState === Composer.Companion.empty) {
                titleState = StateFactory.`mutableStateOf$default`("title", null, 2, null)
                composer.updateRememberedValue(titleState)
            }
            @Suppress("UNCHECKED_CAST")
            val title = titleState as MutableState<String>
            composer.endReplaceableGroup()
            AslAppBar_PSU77Us(0L, title, null, null, null, null, null, null, null, null, composer, 48, 1021)
            if (ComposerTracing.isTraceInProgress()) { ComposerTracing.traceEventEnd() }
        } else {
            composer.skipToGroupEnd()
        }
    }

    internal var lambda_2: (Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(1751307755, false) { composer: Composer, changed: Int ->
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (ComposerTracing.isTraceInProgress()) { ComposerTracing.traceEventStart(1751307755, changed, -1, "com.syrerix.invest.presentation.landing.sip.screen.sheets.ComposableSingletons${'$'}SipDiscardSheetKt.lambda-2.<anonymous> (SipDiscardSheet.kt:131)") }
            // Bottom bar with fixed Buy and Sell labels whose two click handlers do nothing.
            BuySellBottomBar(Modifier.Companion, "Buy",
                "Sell", false,
                null,
                {}, {},
                composer,
                1769910,
                24)
            if (ComposerTracing.isTraceInProgress()) { ComposerTracing.traceEventEnd() }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Has no content: when it runs it only opens and closes a trace event, and lambda_4 uses it as
     * the Surface body.
     */
    internal var lambda_3: (Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(-2101925065, false) { composer: Composer, changed: Int ->
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (ComposerTracing.isTraceInProgress()) { ComposerTracing.traceEventStart(-2101925065, changed, -1, "com.syrerix.invest.presentation.landing.sip.screen.sheets.ComposableSingletons${'$'}SipDiscardSheetKt.lambda-3.<anonymous> (SipDiscardSheet.kt:142)") }
            if (ComposerTracing.isTraceInProgress()) { ComposerTracing.traceEventEnd() }
        } else {
            composer.skipToGroupEnd()
        }
    }

    internal var lambda_4: (PaddingValues, Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(1415099123, false) { it: PaddingValues, composer: Composer, changed: Int ->
        var changedFlags = changed
        // When the caller left the slot for it unset (0b000), the composer compares it with the
        // stored value, giving 0b0100 if it differs and 0b0010 if it is the same.
        if ((changedFlags and 0b1110) == 0) {
            changedFlags = changedFlags or if (composer.changed(it)) 0b0100 else 0b0010
        }
        // Example: with changed 0 and an unchanged it, the flags become 0b0010; masked with
        // 0b0101_1011 this stays 0b0010, which differs from 0b0001_0010, so the body runs.
        if ((changedFlags and 0b0101_1011) != 0b0001_0010 || !composer.skipping) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1415099123, changedFlags, -1, "com.syrerix.invest.presentation.landing.sip.screen.sheets.ComposableSingletons${'$'}SipDiscardSheetKt.lambda-4.<anonymous> (SipDiscardSheet.kt:141)")
            }
            // Applies the padding passed in as it to the surface that holds lambda_3.
            SurfaceKt.Surface(PaddingKt.padding(Modifier.Companion, it), null, 0L, 0L, null, 0.0f, lambda_3, composer, 1572864, 62)
            if (ComposerTracing.isTraceInProgress()) { ComposerTracing.traceEventEnd() }
        } else {
            composer.skipToGroupEnd()
        }
    }

    internal var lambda_5: (Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(-1899274383, false) { composer: Composer, changed: Int ->
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (ComposerTracing.isTraceInProgress()) { ComposerTracing.traceEventStart(-1899274383, changed, -1, "com.syrerix.invest.presentation.landing.sip.screen.sheets.ComposableSingletons${'$'}SipDiscardSheetKt.lambda-5.<anonymous> (SipDiscardSheet.kt:122)") }
            // The sheet state starts Expanded, so the sheet is visible on first composition.
            val sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Expanded, null, null, false, composer, 6, 14)
            // lambda_4 is the only lambda here that takes PaddingValues, so it is the body that
            // receives the scaffold's inner padding.
            ScaffoldKt.Scaffold(null, null, lambda_1, lambda_2, null, null, 0,
                false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, lambda_4, composer, 3456,
                12582912, 131059)
            // The sheet is emitted after the Scaffold in the same group, with fixed discard texts
            // and three no-op callbacks.
            SipDiscardSheet(Modifier.Companion,
                sheetState, "Discard Changes?",
                "You have some unsaved changes. Are you sure you want to discard the changes?",
                "Yes, Discard",
                "No", {}, {},
                {}, composer,
                (ModalBottomSheetState.`$stable` shl 3) or 0b0110_1101_1011_0110_1101_1000_0110, 0)
            if (ComposerTracing.isTraceInProgress()) { ComposerTracing.traceEventEnd() }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
