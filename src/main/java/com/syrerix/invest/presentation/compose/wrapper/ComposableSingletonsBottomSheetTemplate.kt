/*
 * Gathers four shared composable lambda values for a bottom sheet template. Each is made by
 * composableLambdaInstance from its own integer key, a false flag and a separate closure object.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import com.syrerix.invest.presentation.compose.interop.ComposableLambdas.composableLambdaInstance

// Composable lambdas of BottomSheetTemplate.kt, created once and shared.
object ComposableSingletonsBottomSheetTemplateKt {
	internal var `lambda-1`: Function2<Composer, Int, Unit> =
		composableLambdaInstance(1441625094, false, ComposableSingletonsBottomSheetTemplateKtClosure)

	internal var `lambda-2`: Function2<Composer, Int, Unit> =
		composableLambdaInstance(45968129, false, ComposableSingletonsBottomSheetTemplateKtClosure2)

	/**
	 * Unlike the other three, this lambda takes a ColumnScope as its first argument, so it can
	 * only be called from inside a column.
	 */
	internal var `lambda-3`: Function3<ColumnScope, Composer, Int, Unit> =
		composableLambdaInstance(1791357369, false, ComposableSingletonsBottomSheetTemplateKtClosure3)

	internal var `lambda-4`: Function2<Composer, Int, Unit> =
		composableLambdaInstance(695745836, false, ComposableSingletonsBottomSheetTemplateKtClosure4)
}
