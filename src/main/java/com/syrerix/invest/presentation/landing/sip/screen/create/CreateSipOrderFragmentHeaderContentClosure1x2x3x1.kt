/*
 * Pins a composable to all four edges of progressRef5, so it overlays that reference.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CreateSipOrderFragmentHeaderContentClosure1x2x3x1(private val progressRef5: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // With start and end both linked, a wrap-content element is centered horizontally on
            // progressRef5.
            start.linkTo(progressRef5.start)
            end.linkTo(progressRef5.end)
            top.linkTo(progressRef5.top)
            bottom.linkTo(progressRef5.bottom)
        }
    }
}
