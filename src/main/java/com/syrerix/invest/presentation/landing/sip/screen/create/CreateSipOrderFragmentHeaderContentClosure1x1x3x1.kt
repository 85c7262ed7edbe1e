/*
 * Constraint block that places an element after sipNameRef and before the parent's end, with its
 * top and bottom matched to sipNameRef's. Because no width is set, it sits within the span between
 * those two horizontal anchors.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CreateSipOrderFragmentHeaderContentClosure1x1x3x1(private val sipNameRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(sipNameRef.end)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(sipNameRef.top)
        constrainAs.bottom.linkTo(sipNameRef.bottom)
    }
}
