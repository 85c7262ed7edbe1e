/*
 * Constraint block that anchors an element to the parent's top-start corner by linking its start
 * and top edges to the parent.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.constraintlayout.compose.ConstrainScope

internal object CreateSipOrderFragmentHeaderContentClosure1x1x1: Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
