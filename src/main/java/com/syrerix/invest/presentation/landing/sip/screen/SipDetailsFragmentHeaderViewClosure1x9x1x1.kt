/*
 * Constraint block that places an element under a divider reference and centres it horizontally
 * against the divider.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the element directly below the divider reference.
 */
internal class SipDetailsFragmentHeaderViewClosure1x9x1x1(
    private val divRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run {
        start.linkTo(divRef.start)
        end.linkTo(divRef.end)
        // No margin is passed, so the element touches the divider's bottom edge.
        top.linkTo(divRef.bottom)
    }
}
