/*
 * Keeps one composable lambda, created once when the object loads, that wraps
 * ComposableSingletonsAslDatePickerKtClosure under a fixed key.
 */
package com.syrerix.invest.presentation.compose.wrapper

import com.syrerix.invest.presentation.compose.interop.ComposableLambdas
import androidx.compose.runtime.Composer

internal object ComposableSingletonsAslDatePickerKt {
  internal val lambda_1: Function2<Composer, Int, Unit> = ComposableLambdas.composableLambdaInstance(-603712094,
      false, ComposableSingletonsAslDatePickerKtClosure)
}
