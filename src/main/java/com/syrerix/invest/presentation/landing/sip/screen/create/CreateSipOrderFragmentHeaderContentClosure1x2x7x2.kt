/*
 * Centers a composable both horizontally and vertically in its parent by linking each edge to the
 * parent's matching edge.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.constraintlayout.compose.ConstrainScope

internal object CreateSipOrderFragmentHeaderContentClosure1x2x7x2 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
