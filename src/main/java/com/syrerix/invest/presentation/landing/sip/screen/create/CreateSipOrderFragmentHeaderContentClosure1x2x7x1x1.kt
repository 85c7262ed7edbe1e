/*
 * Constrains a composable to the space between the parent's start and frequencyRef's start,
 * centered vertically in the parent.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CreateSipOrderFragmentHeaderContentClosure1x2x7x1x1(private val frequencyRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            // Ending at frequencyRef's start centers this element horizontally in the space before
            // frequencyRef, not across the full parent width.
            end.linkTo(frequencyRef.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
