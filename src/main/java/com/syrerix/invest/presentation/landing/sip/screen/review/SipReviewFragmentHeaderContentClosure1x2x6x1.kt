/*
 * Spans an element horizontally across the parent, placed directly below progressRef5, and makes
 * it invisible.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

internal class SipReviewFragmentHeaderContentClosure1x2x6x1(
    private val progressRef5: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(cs: ConstrainScope) {
        cs.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(progressRef5.bottom)
            // Invisible hides the element but keeps its space in the layout, unlike Gone, so
            // anything linked to it still lines up as if it were drawn.
            visibility = Visibility.Invisible
        }
    }
}
