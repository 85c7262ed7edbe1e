/*
 * Places a composable below valueRef, centered horizontally in the parent, with its bottom bounded
 * by the parent's bottom.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CreateSipOrderFragmentHeaderContentClosure1x2x8x1(private val valueRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Linking the top to valueRef's bottom and the bottom to the parent's bottom centers
            // it vertically in the space under valueRef.
            top.linkTo(valueRef.bottom)
            bottom.linkTo(parent.bottom)
        }
    }
}
