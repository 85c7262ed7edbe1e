/*
 * Constrains a composable to the space between frequencyRef's end and the parent's end, vertically
 * centered in the parent, mirroring the constraint that fills the space before frequencyRef.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CreateSipOrderFragmentHeaderContentClosure1x2x7x3x1(private val frequencyRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(frequencyRef.end)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
