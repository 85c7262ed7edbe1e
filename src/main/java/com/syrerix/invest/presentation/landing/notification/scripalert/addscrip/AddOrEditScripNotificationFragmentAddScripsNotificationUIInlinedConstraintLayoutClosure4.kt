/*
 * Forwards each semantics receiver, together with the captured measurer, to cd6.a and adds no
 * logic of its own.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import unnamed.cd6
import unnamed.fi5
import unnamed.rk3

class AddOrEditScripNotificationFragmentAddScripsNotificationUIInlinedConstraintLayoutClosure4(private val measurer: rk3) :
    (fi5) -> Unit {
    override fun invoke(semanticsReceiver: fi5) {
        cd6.a(semanticsReceiver, measurer)
    }
}
