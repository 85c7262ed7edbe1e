/*
 * Constraint block for the floating action button: its end is pinned to the parent's end and its
 * bottom to bottomRef's top.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class FabConstraintBlock(private val bottomRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(bottomRef.top)
    }
}
