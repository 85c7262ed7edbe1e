/*
 * Constraint block for an element placed between imgRef and sipTypeRef. Its start follows the
 * image's end and its end meets the SIP type's start. Its top and bottom match the image, and its
 * width is stretched to fill exactly that horizontal gap.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class CreateSipOrderFragmentHeaderContentClosure1x1x2x1(
    private val imgRef: ConstrainedLayoutReference,
    private val sipTypeRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(imgRef.end)
        constrainAs.top.linkTo(imgRef.top)
        constrainAs.bottom.linkTo(imgRef.bottom)
        constrainAs.end.linkTo(sipTypeRef.start)
        constrainAs.width = Dimension.fillToConstraints
    }
}
