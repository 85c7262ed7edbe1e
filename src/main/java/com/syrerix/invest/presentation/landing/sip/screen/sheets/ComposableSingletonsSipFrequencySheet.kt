/*
 * Holds one shared composable lambda, created once and reused, that renders the SIP frequency
 * sheet through SipFrequencySheetLambda1.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import unnamed.ComposableLambdas
import unnamed.Composer

internal object ComposableSingletonsSipFrequencySheetKt {
    internal val lambda_1: Function2<Composer, Int, Unit> = ComposableLambdas.composableLambdaInstance(-1512124333, false, SipFrequencySheetLambda1)
}
