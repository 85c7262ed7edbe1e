/*
 * Renders the create-SIP bottom sheet for the held sheet by handing it to
 * CreateSipNameSheetBridge, wrapped in trace start and end events when tracing is active.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets.create

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class CreateSipNameSheetOnCreateViewClosure1x2x1x1(private val sheet: CreateSipNameSheet) : (
    Composer,
    Int
) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The body is skipped only when the 0x0B bits of changed equal 2 and the composer also
        // reports it may skip; otherwise the bridge is called again.
        if ((changed and 0x0000000B) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1129594472, changed, -1, "com.syrerix.invest.presentation.landing.sip.screen.sheets.create.CreateSipNameSheet.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateSipNameSheet.kt:85)"
                )
            }
            CreateSipNameSheetBridge.CreateSipBottomSheet(
                sheet,
                composer,
                8
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
