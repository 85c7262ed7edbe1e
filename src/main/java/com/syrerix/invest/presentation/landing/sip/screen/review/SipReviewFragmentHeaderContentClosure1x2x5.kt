/*
 * Centres an element horizontally in the parent and pins its top 8 dp below the parent's top. The
 * bottom is left unconstrained, so its height is not stretched.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object SipReviewFragmentHeaderContentClosure1x2x5 : (ConstrainScope) -> Unit {

    override fun invoke(cs: ConstrainScope) {
        cs.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top, margin = 8.dp)
        }
    }
}
