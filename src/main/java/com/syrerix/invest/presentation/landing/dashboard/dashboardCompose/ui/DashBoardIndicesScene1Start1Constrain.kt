package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

object DashBoardIndicesScene1Start1Constrain : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        // Visibility and width are fixed here; keep them equal to the end set unless the
        // transition should animate them.
        constrainScope.visibility = Visibility.Visible
        constrainScope.width = Dimension.fillToConstraints
    }
}
