/*
 * Function object taking one fi5 argument; it passes that argument and the measurer captured at
 * construction to cd6.a and returns Unit.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.cd6
import unnamed.fi5
import unnamed.rk3

class SipDetailsFragmentHeaderViewInlinedConstraintLayoutClosure4(private val measurer: rk3) : Lambda<Unit>(1), Function1<fi5, Unit> {
    override fun invoke(receiver: fi5) {
        cd6.a(receiver, measurer)
    }
}
