/*
 * Places an element between the parent's start and frequencyRef's start, vertically centred in the
 * parent. It mirrors the block that places an element after frequencyRef.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SipReviewFragmentHeaderContentClosure1x2x7x1x1(
    private val frequencyRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(cs: ConstrainScope) {
        cs.apply {
            start.linkTo(parent.start)
            end.linkTo(frequencyRef.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
