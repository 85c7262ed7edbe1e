/*
 * Holds one shared composable lambda, created once and reused, that renders the SIP duration sheet
 * through SipDurationSheetLambda1.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import unnamed.ComposableLambdas
import unnamed.Composer

internal object ComposableSingletonsSipDurationSheetKt {
    internal val lambda_1: Function2<Composer, Int, Unit> = ComposableLambdas.composableLambdaInstance(1921278753, false, SipDurationSheetLambda1)
}
