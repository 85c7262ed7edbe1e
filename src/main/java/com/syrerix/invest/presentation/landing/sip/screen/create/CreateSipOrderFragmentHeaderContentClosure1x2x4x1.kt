/*
 * Constrains a composable to the horizontal span from progressRef3's end to progressRef5's end,
 * vertically bounded by progressRef5's top and bottom.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CreateSipOrderFragmentHeaderContentClosure1x2x4x1(
    private val progressRef3: ConstrainedLayoutReference,
    private val progressRef5: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // This start link and the end link below center the element in the space after
            // progressRef3, inside progressRef5's horizontal extent.
            start.linkTo(progressRef3.end)
            end.linkTo(progressRef5.end)
            top.linkTo(progressRef5.top)
            bottom.linkTo(progressRef5.bottom)
        }
    }
}
