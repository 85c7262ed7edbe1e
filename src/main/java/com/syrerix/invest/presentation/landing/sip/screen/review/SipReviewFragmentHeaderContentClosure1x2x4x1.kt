/*
 * Constrains an element horizontally from progressRef3's end to progressRef5's end and vertically
 * centres it on progressRef5.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SipReviewFragmentHeaderContentClosure1x2x4x1(
    private val progressRef3: ConstrainedLayoutReference,
    private val progressRef5: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(cs: ConstrainScope) {
        cs.apply {
            // This start link follows the same pattern as the block that starts at progressRef1's
            // end.
            start.linkTo(progressRef3.end)
            end.linkTo(progressRef5.end)
            top.linkTo(progressRef5.top)
            bottom.linkTo(progressRef5.bottom)
        }
    }
}
