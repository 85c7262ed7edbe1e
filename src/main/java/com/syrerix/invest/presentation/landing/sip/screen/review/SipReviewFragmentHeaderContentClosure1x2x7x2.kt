/*
 * Links all four sides to the parent, so the element is centred both ways unless its size is set
 * to fill its constraints.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.constraintlayout.compose.ConstrainScope

internal object SipReviewFragmentHeaderContentClosure1x2x7x2 : (ConstrainScope) -> Unit {

    override fun invoke(cs: ConstrainScope) {
        cs.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
