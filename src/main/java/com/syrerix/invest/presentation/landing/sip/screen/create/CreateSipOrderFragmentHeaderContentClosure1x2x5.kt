/*
 * Centers a composable horizontally in its parent and pins its top edge 8 dp below the parent's
 * top.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object CreateSipOrderFragmentHeaderContentClosure1x2x5 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Only the top link has a margin, so the 8 dp gap applies to the top edge alone.
            top.linkTo(parent.top, 8.dp)
        }
    }
}
