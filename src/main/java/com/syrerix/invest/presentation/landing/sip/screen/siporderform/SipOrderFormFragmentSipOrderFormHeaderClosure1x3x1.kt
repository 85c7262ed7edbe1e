/*
 * Constraint block that starts an element after the SIP name element, lets it reach the parent's
 * end, and centres it vertically on that name element.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SipOrderFormFragmentSipOrderFormHeaderClosure1x3x1(private val sipNameRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(sipNameRef.end)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(sipNameRef.top)
        constrainAs.bottom.linkTo(sipNameRef.bottom)


    }
}
