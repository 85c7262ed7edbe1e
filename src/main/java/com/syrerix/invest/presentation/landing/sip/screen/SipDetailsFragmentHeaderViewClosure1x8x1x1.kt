package com.syrerix.invest.presentation.landing.sip.screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the element below the title reference, horizontally aligned with it.
 */
internal class SipDetailsFragmentHeaderViewClosure1x8x1x1(
    private val titleRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run {
        start.linkTo(titleRef.start)
        end.linkTo(titleRef.end)
        // Same placement as the other title-anchored element, so changing one margin without the
        // other makes the two sections misalign.
        top.linkTo(titleRef.bottom, margin = 4.dp) // Small gap below title
    }
}
