/*
 * Renders SipFrequencySheet with an expanded sheet state, a fixed title, and a remembered list of
 * four frequency options whose labels come from string resources. The callbacks for select and
 * dismiss are object singletons that do nothing, so choosing or dismissing has no effect here. The
 * list lives in a remembered slot, so it is built once per composition position.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.wrapper.rememberBottomSheetState
import com.syrerix.invest.presentation.landing.sip.common.SipFrequency
import unnamed.BottomSheetState
import unnamed.BottomSheetValue
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.SnapshotStateList
import unnamed.StateFactory

internal object SipFrequencySheetLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The whole body is skipped only when the masked change flags equal 2 and the composer
        // reports that it can skip.
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1512124333, i, -1, "com.syrerix.invest.presentation.landing.sip.screen.sheets.ComposableSingletons\$SipFrequencySheetKt.lambda-1.<anonymous> (SipFrequencySheet.kt:128)")
            }
            // The sheet state is requested before the remembered group, so the group's slot always
            // holds the options list.
            val sheetState = rememberBottomSheetState(BottomSheetValue.Expanded, false, composer, 6, 2)
            composer.startReplaceableGroup(254261361)
            // Remembered list of the selectable SIP frequencies
            var frequencyOptions = composer.rememberedValue()
            if (frequencyOptions == Composer.Empty) {
                // The labels are read once, when the list is first built, and stay fixed after
                // that because the slot has no key. The order shown is MONTHLY, WEEKLY, DAILY,
                // FORTNIGHTLY.
                frequencyOptions = StateFactory.mutableStateListOf(SipFrequencyData(SipFrequency.MONTHLY, getStringResource(StringKey.MONTHLY_LABEL)), SipFrequencyData(SipFrequency.WEEKLY, getStringResource(StringKey.WEEKLY_LABEL)), SipFrequencyData(SipFrequency.DAILY, getStringResource(StringKey.DAILY_LABEL)), SipFrequencyData(SipFrequency.FORTNIGHTLY, getStringResource(StringKey.FORTNIGHTLY_LABEL)))
                composer.updateRememberedValue(frequencyOptions)
            }
            val snapshotStateList = frequencyOptions as SnapshotStateList<SipFrequencyData>
            composer.endReplaceableGroup()
            // The stability of the sheet state, shifted left by 3, is merged into the flag
            // argument that follows the composer.
            SipFrequencySheet(
                null,
                sheetState,
                "Select Frequency",
                snapshotStateList,
                SipFrequencySheetOnSelect,
                SipFrequencySheetOnDismiss,
                composer,
                (BottomSheetState.stability shl 3) or 0x36d80,
                1
            )
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
