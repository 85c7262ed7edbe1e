/*
 * Constrains a composable to the horizontal gap between progressRef1's end and progressRef3's
 * start, vertically bounded by progressRef5's top and bottom.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CreateSipOrderFragmentHeaderContentClosure1x2x2x1(
    private val progressRef1: ConstrainedLayoutReference,
    private val progressRef3: ConstrainedLayoutReference,
    private val progressRef5: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // With both horizontal sides linked, a wrap-content element is centered in the gap
            // between progressRef1 and progressRef3.
            start.linkTo(progressRef1.end)
            end.linkTo(progressRef3.start)
            top.linkTo(progressRef5.top)
            bottom.linkTo(progressRef5.bottom)
        }
    }
}
