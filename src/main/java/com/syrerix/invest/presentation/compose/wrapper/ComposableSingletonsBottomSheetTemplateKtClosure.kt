/*
 * A singleton Function2 that, when not skipped, draws an Icon from the ic_close drawable with the
 * text "Large floating action button", between optional trace events. Because it is an object, one
 * instance serves every caller.
 */
package com.syrerix.invest.presentation.compose.wrapper

import com.syrerix.invest.R

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.syrerix.invest.presentation.compose.interop.LibComposables
import com.syrerix.invest.presentation.compose.interop.PainterResources

internal object ComposableSingletonsBottomSheetTemplateKtClosure : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, `$changed`: Int) {
    if ((`$changed` and 0b1011) == 0b0010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // The key here is used only for tracing, since this object is not wrapped by
      // composableLambdaInstance.
      if (isTraceInProgress()) traceEventStart(1441625094,
          `$changed`, -1,
          "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$BottomSheetTemplateKt.lambda-1.<anonymous> (BottomSheetTemplate.kt:104)")
      LibComposables.Icon(
          PainterResources.painterResource(R.drawable.ic_close, composer, 0b0110),
          "Large floating action button", null, 0L, composer, 56, 12)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
