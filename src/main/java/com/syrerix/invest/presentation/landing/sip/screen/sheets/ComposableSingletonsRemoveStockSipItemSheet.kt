/*
 * Holds three composable lambdas, each created once by ComposableLambdas.composableLambdaInstance
 * under its own fixed key and backed by a separate closure object, so callers share one instance
 * per field unless it is reassigned.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import unnamed.Composer
import unnamed.ComposableLambdas

object ComposableSingletonsRemoveStockSipItemSheetKt {

    internal var lambda_1: (Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(-1865353933, false, ComposableSingletonsRemoveStockSipItemSheetKtClosure)

    internal var lambda_2: (Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(-965607742, false, ComposableSingletonsRemoveStockSipItemSheetKtClosure2)

    internal var lambda_3: (Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(410608453, false, ComposableSingletonsRemoveStockSipItemSheetKtClosure3)
}
