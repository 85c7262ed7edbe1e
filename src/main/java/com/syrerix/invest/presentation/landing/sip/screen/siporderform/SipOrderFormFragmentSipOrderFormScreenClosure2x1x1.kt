/*
 * Constraint block with no state, kept as a single object, that links all four edges of an element
 * to its parent so it is centred both ways.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import androidx.constraintlayout.compose.ConstrainScope

internal object SipOrderFormFragmentSipOrderFormScreenClosure2x1x1 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
