/*
 * Holds one shared composable lambda, created once and reused, that renders the stop-SIP
 * confirmation sheet through StopSipSheetLambda1.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import unnamed.ComposableLambdas
import unnamed.Composer

internal object ComposableSingletonsStopSipSheetKt {
    internal val lambda_1: Function2<Composer, Int, Unit> = ComposableLambdas.composableLambdaInstance(504864437, false, StopSipSheetLambda1)
}
