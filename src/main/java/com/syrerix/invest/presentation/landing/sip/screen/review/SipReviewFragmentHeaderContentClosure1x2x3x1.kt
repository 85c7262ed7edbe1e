/*
 * Links all four sides to progressRef5. Unless the element's size is set to fill its constraints,
 * it is centred over that reference on both axes, not stretched to match it.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SipReviewFragmentHeaderContentClosure1x2x3x1(
    private val progressRef5: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(cs: ConstrainScope) {
        cs.apply {
            start.linkTo(progressRef5.start)
            end.linkTo(progressRef5.end)
            top.linkTo(progressRef5.top)
            bottom.linkTo(progressRef5.bottom)
        }
    }
}
