/*
 * Renders SipDurationSheet with fixed English texts, a sheet state that starts expanded, and a
 * remembered list of duration options. The options list and the selection callback are each stored
 * in the composer's remembered slots on first composition, so later recompositions reuse the same
 * list instance. The callback captures that list, which is why the list must be remembered first.
 * Tracing calls wrap the body only while a trace is in progress.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import com.syrerix.invest.presentation.compose.wrapper.rememberBottomSheetState
import com.syrerix.invest.presentation.landing.sip.common.SipDurationType
import unnamed.BottomSheetState
import unnamed.BottomSheetValue
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.SnapshotStateList
import unnamed.StateFactory

internal object SipDurationSheetLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The body is skipped only when the masked flags equal 2 and the composer allows skipping;
        // for example, i = 2 gives 2 and 11 = 2, while i = 3 gives 3 and runs the body.
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1921278753, i, -1, "com.syrerix.invest.presentation.landing.sip.screen.sheets.ComposableSingletons\$SipDurationSheetKt.lambda-1.<anonymous> (SipDurationSheet.kt:220)")
            }
            composer.startReplaceableGroup(-787294286)
            // Remembered preset durations (1, 2 and 3 years) plus a custom option
            var rememberedValue = composer.rememberedValue()
            // Empty marks a slot that has never been filled, so the list is built only on first
            // composition.
            if (rememberedValue == Composer.Empty) {
                // In each preset, the third argument is twelve times the second (1→12, 2→24,
                // 3→36), and the custom entry uses -1 for both.
                rememberedValue = StateFactory.mutableStateListOf(SipDurationData(SipDurationType.YEARS, 1, 12, 1), SipDurationData(SipDurationType.YEARS, 2, 24, 2), SipDurationData(SipDurationType.YEARS, 3, 36, 3), SipDurationData(SipDurationType.CUSTOM, -1, -1, 4))
                composer.updateRememberedValue(rememberedValue)
            }
            val durationOptions = rememberedValue as SnapshotStateList<SipDurationData>
            composer.endReplaceableGroup()
            // The sheet starts in the Expanded value and is rebuilt through the shared wrapper on
            // each composition.
            val sheetState = rememberBottomSheetState(BottomSheetValue.Expanded, false, composer, 6, 2)
            composer.startReplaceableGroup(-787293538)
            var rememberedValue2 = composer.rememberedValue()
            // The callback is created once around the same durationOptions instance, so it keeps
            // pointing at the list the sheet shows.
            if (rememberedValue2 == Composer.Empty) {
                rememberedValue2 = ComposableSingletonsSipDurationSheetKtClosure1x1x1(durationOptions)
                composer.updateRememberedValue(rememberedValue2)
            }
            val onDurationSelect = rememberedValue2 as Function1<SipDurationData, Unit>
            composer.endReplaceableGroup()
            // The trailing integers after composer are bit flags that the callee reads; the sheet
            // state's stability value is shifted left by 3 and merged into the first of them.
            SipDurationSheet(
                null,
                sheetState,
                "SIP Duration",
                "Select the duration until you want to invest",
                "enter",
                "Please enter a number of months that is 60 or less",
                "Duration (months)",
                "Custom Duration",
                durationOptions,
                "Confirm Duration",
                onDurationSelect,
                ComposableSingletonsSipDurationSheetKtClosure1x2,
                ComposableSingletonsSipDurationSheetKtClosure1x3,
                ComposableSingletonsSipDurationSheetKtClosure1x4,
                composer,
                (BottomSheetState.stability shl 3) or 0x36db6d80,
                3510,
                1
            )
            // This closes the trace event that was opened above, and it runs only while a trace is
            // in progress.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
