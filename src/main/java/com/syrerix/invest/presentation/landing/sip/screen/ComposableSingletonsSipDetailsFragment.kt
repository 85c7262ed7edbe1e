/*
 * Holds two composable bodies built once and reused, an icon and a dropdown menu item label, each
 * registered under the same integer key its body passes to traceEventStart.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.DropdownMenuItemScope

object ComposableSingletonsSipDetailsFragment {
    internal val lambda_1 : (Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(-414125013, false, ComposableSingletonsSipDetailsFragmentLambda1)

    internal val lambda_2 : (DropdownMenuItemScope, Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(-104139329, false, ComposableSingletonsSipDetailsFragmentLambda2)
}
