/*
 * Acts as a single shared composable function object that shows the date picker preview. It is
 * skipped when its changed flags report no change and the composer allows skipping. Otherwise it
 * emits the preview inside a trace section.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.syrerix.invest.presentation.compose.wrapper.AslDatePickerBridge.DatePickerPreview

internal object ComposableSingletonsAslDatePickerKtClosure : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-603712094, changed, -1, "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$AslDatePickerKt.lambda-1.<anonymous> (AslDatePicker.kt:160)")
            }
            // A changed value of 0 passes no change information to the preview, so the preview
            // decides for itself whether to skip.
            DatePickerPreview(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
