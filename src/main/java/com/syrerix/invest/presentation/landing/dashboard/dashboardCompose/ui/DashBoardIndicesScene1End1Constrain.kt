/*
 * Sets the end-state rules for the indices element: pinned to the parent's top, start and end,
 * visible, and stretched across the parent.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

object DashBoardIndicesScene1End1Constrain : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.visibility = Visibility.Visible
        // fillToConstraints makes the width span exactly between the start and end links, so both
        // links must stay for the width to resolve.
        constrainScope.width = Dimension.fillToConstraints
    }
}
