/*
 * Places a composable directly below progressRef5, centered horizontally in the parent, and sets
 * it to be visible.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

internal class CreateSipOrderFragmentHeaderContentClosure1x2x6x1(private val progressRef5: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(progressRef5.bottom)
            // Visibility.Visible keeps the element measured and drawn, whereas Gone or Invisible
            // would collapse or hide it.
            visibility = Visibility.Visible
        }
    }
}
