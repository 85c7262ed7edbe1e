package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.constraintlayout.compose.ConstrainScope
import unnamed.cc1
import unnamed.tw6

object DashBoardIndicesScene1Start1Constrain : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        // Visibility and width come from cc1 and tw6; keep them equal to the end set unless the
        // transition should animate them.
        constrainScope.visibility = cc1.a.c()
        constrainScope.width = tw6.b.c()
    }
}
