package com.syrerix.invest.presentation.compose.wrapper

import com.syrerix.invest.R

import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.DrawableResolver
import unnamed.IconKt

internal object ComposableSingletonsBottomSheetTemplateKtClosure : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, `$changed`: Int) {
    if ((`$changed` and 0b1011) == 0b0010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // The key and source string identify this lambda to tracing tools; the composer itself does
      // not use them.
      if (ComposerTracing.isTraceInProgress()) ComposerTracing.traceEventStart(1441625094,
          `$changed`, -1,
          "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$BottomSheetTemplateKt.lambda-1.<anonymous> (BottomSheetTemplate.kt:104)")
      // The close icon's content description is what accessibility services read for it.
      IconKt.Icon(
          DrawableResolver.painterResource(drawableResId = R.drawable.ic_close, composer = composer,
              `$changed` = 0b0110),
          "Large floating action button", null, 0L, composer, 56, 12)
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd()
      }
    }
  }
}
