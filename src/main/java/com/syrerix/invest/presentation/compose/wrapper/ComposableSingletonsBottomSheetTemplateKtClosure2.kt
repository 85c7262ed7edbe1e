/*
 * A singleton Function2 that draws nothing: when not skipped, it only opens and closes a trace
 * section. It can be used wherever a composable argument should render nothing.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsBottomSheetTemplateKtClosure2 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, `$changed`: Int) {
    // The skip check still runs first, so the composer can skip this group when nothing changed.
    if ((`$changed` and 0b1011) == 0b0010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) traceEventStart(45968129, `$changed`,
          -1,
          "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$BottomSheetTemplateKt.lambda-2.<anonymous> (BottomSheetTemplate.kt:138)")
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
