/*
 * Places an element horizontally between progressRef1's end and progressRef3's start, while its
 * vertical position comes from progressRef5.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SipReviewFragmentHeaderContentClosure1x2x2x1(
    private val progressRef1: ConstrainedLayoutReference,
    private val progressRef3: ConstrainedLayoutReference,
    private val progressRef5: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(cs: ConstrainScope) {
        cs.apply {
            start.linkTo(progressRef1.end)
            end.linkTo(progressRef3.start)
            // Because the vertical links use progressRef5 and not progressRef1 or progressRef3,
            // all three references must be in the same ConstraintLayout.
            top.linkTo(progressRef5.top)
            bottom.linkTo(progressRef5.bottom)
        }
    }
}
