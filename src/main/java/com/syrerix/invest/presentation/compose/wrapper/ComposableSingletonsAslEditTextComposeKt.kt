/*
 * Holds three composable lambdas as fields of a singleton object, so each is built once and every
 * composition reuses the same instance. Two of them draw nothing beyond the skip check and the
 * tracing calls. The third passes those two as content arguments to AslEditTextCompose, together
 * with a bordered full-width modifier and fixed literal values. Every lambda runs in the same
 * order: skip when unchanged, otherwise open a trace section, draw, then close it.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.syrerix.invest.R

import unnamed.ColorResources
import com.syrerix.invest.presentation.compose.interop.ComposableLambdas
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsAslEditTextComposeKt {
  /**
   * The key passed to composableLambdaInstance is repeated in traceEventStart below, so both keys
   * identify the same lambda.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> = ComposableLambdas.composableLambdaInstance(1276249131,
      false) { composer: Composer, `$changed`: Int ->
    if ((`$changed` and 0b1011) == 0b0010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Tracing runs only while a trace is being captured. traceEventEnd is guarded by the same
      // check, so the start and end calls stay paired.
      if (isTraceInProgress()) traceEventStart(1276249131,
          `$changed`, -1,
          "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$AslEditTextComposeKt.lambda-1.<anonymous> (AslEditTextCompose.kt:250)")
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }

  /**
   * Same empty body as lambda_1, but under its own key and trace label.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> = ComposableLambdas.composableLambdaInstance(239132554,
      false) { composer: Composer, `$changed`: Int ->
    if ((`$changed` and 0b1011) == 0b0010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) traceEventStart(239132554,
          `$changed`, -1,
          "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$AslEditTextComposeKt.lambda-2.<anonymous> (AslEditTextCompose.kt:251)")
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }

  /**
   * The body reads lambda_1 and lambda_2 only when it is invoked, after the object has finished
   * initializing.
   */
  internal val lambda_3: Function2<Composer, Int, Unit> = ComposableLambdas.composableLambdaInstance(-546213678,
      false) { composer: Composer, `$changed`: Int ->
    if ((`$changed` and 0b1011) == 0b0010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) traceEventStart(-546213678,
          `$changed`, -1,
          "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$AslEditTextComposeKt.lambda-3.<anonymous> (AslEditTextCompose.kt:236)")
      // The modifier fills the width and wraps the height. It paints the surface_primary color
      // behind the field, then draws a 1.dp stroke_default border with 8.dp rounded corners. Both
      // colors are resolved through ColorResources with the current composer. The integers after
      // composer are passed by position with the other arguments, so adding or reordering
      // arguments means revisiting them.
      AslEditTextCompose(
          Modifier.Companion.fillMaxWidth().wrapContentHeight().background(
              color = ColorResources.colorResource(id = R.color.sz_colour_surface_primary,
                  composer = composer, `$changed` = 0b0110)).border(
              width = 1.dp,
              color = ColorResources.colorResource(id = R.color.sz_colour_stroke_default,
                  composer = composer, `$changed` = 0b0110),
              shape = RoundedCornerShape(8.dp)),
          "value",
          2,
          true,
          false,
          true,
          true,
          "errorMessage",
          null,
          null,
          null,
          null,
          ComposableSingletonsAslEditTextComposeKt.lambda_1,
          ComposableSingletonsAslEditTextComposeKt.lambda_2,
          {
          },
          composer,
          14380464,
          28032,
          3840
      )
      // Closes the trace section opened above, under the same condition.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
