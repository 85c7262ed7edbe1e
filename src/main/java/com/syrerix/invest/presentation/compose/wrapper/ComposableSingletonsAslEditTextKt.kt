/*
 * Keeps one cached composable lambda that renders AslEditTextBridge.AslEditText. It uses a
 * full-width modifier, the strings "Enter SIP NAME", "Name Your SIP", "error" and "secondaryText",
 * the TEXT input type and the NONE field state. Every other argument is fixed to null, false or an
 * empty lambda. The lambda is created once inside the object and reused on every composition, and
 * drawing is skipped when the change flags show nothing new and the composer can skip.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

import com.tortetra.dbat.ui.component.inputField.textField.TextField

import com.syrerix.invest.presentation.compose.interop.ComposableLambdas
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.tortetra.dbat.ui.component.inputField.InputField

internal object ComposableSingletonsAslEditTextKt {
  internal val lambda_1: Function2<Composer, Int, Unit> = ComposableLambdas.composableLambdaInstance(1155925399,
      false) { composer: Composer, `$changed`: Int ->
    if ((`$changed` and 0b1011) == 0b0010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) traceEventStart(1155925399,
          `$changed`, -1,
          "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$AslEditTextKt.lambda-1.<anonymous> (AslEditText.kt:146)")
      // The 23 arguments are positional and are followed by the composer and four integers.
      // Changing the argument list means checking those integers as well.
      AslEditTextBridge.AslEditText(
          Modifier.Companion.fillMaxWidth(),
          null,
          "Enter SIP NAME",
          "Name Your SIP",
          "error",
          TextField.Config.InputType.TEXT,
          InputField.FieldState.NONE,
          null,
          false,
          false,
          null,
          null,
          null,
          "secondaryText",
          false,
          false,
          false,
          false,
          null,
          {
          },
          null,
          null,
          null,
          composer,
          102460806,
          805530624,
          0,
          7806594
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
