/*
 * Places an element from frequencyRef's end to the parent's end, vertically centred in the parent.
 * With the block that ends at frequencyRef's start, it flanks that reference on both sides.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SipReviewFragmentHeaderContentClosure1x2x7x3x1(
    private val frequencyRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(cs: ConstrainScope) {
        cs.apply {
            start.linkTo(frequencyRef.end)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
