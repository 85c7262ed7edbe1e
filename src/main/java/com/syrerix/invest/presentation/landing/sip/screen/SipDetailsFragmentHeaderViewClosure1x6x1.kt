/*
 * Constraint block that stacks an element under a title reference with a 4 dp gap.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the element below the title reference, horizontally aligned with it.
 */
internal class SipDetailsFragmentHeaderViewClosure1x6x1(
    private val titleRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run {
        // Linking both start and end to the title centres the element across the title's width
        // rather than aligning one edge.
        start.linkTo(titleRef.start)
        end.linkTo(titleRef.end)
        top.linkTo(titleRef.bottom, margin = 4.dp)
    }
}
