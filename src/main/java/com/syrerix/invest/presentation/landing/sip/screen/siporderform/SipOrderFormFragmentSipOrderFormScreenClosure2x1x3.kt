/*
 * Constraint block with no state that pins an element to the parent's bottom and spans it from the
 * parent's start to its end.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Visibility

internal object SipOrderFormFragmentSipOrderFormScreenClosure2x1x3 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        // An invisible element keeps its space in the layout but is not drawn.
        constrainAs.visibility = Visibility.Invisible
    }
}
