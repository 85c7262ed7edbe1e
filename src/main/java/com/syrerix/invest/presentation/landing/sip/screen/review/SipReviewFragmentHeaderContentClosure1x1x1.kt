/*
 * Pins an element to the parent's top-start corner; its end and bottom stay unconstrained, so
 * nothing stretches it.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.constraintlayout.compose.ConstrainScope

internal object SipReviewFragmentHeaderContentClosure1x1x1 : (ConstrainScope) -> Unit {

    override fun invoke(cs: ConstrainScope) {
        cs.apply {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }
    }
}
