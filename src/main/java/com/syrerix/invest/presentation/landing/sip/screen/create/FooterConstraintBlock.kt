/*
 * Constraint block, used for the SIP order list, that spans the parent's full width and fills the
 * vertical gap between headerRef's bottom and bottomRef's top. For example, a header ending at 120
 * and a bottom bar starting at 700 give a height of 580.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.Dimension

internal class FooterConstraintBlock(
    private val headerRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(headerRef.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(bottomRef.top)
        constrainAs.height = Dimension.fillToConstraints
    }
}
