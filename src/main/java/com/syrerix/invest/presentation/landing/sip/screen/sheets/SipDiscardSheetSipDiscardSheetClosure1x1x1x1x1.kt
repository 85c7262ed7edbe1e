/*
 * Constraint block that stretches a view over the parent's height and from the parent's start to
 * the start of sellRef, with fillToConstraints making its width fill that span.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SipDiscardSheetSipDiscardSheetClosure1x1x1x1x1(
    private val sellRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.apply {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(sellRef.start)
            width = Dimension.fillToConstraints
        }
    }
}
