/*
 * Places an element after sipNameRef and vertically centred on it, with its end linked to the
 * parent's end so it fills the gap up to the right edge.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SipReviewFragmentHeaderContentClosure1x1x3x1(
    private val sipNameRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(cs: ConstrainScope) {
        cs.apply {
            start.linkTo(sipNameRef.end)
            end.linkTo(parent.end)
            top.linkTo(sipNameRef.top)
            bottom.linkTo(sipNameRef.bottom)
        }
    }
}
