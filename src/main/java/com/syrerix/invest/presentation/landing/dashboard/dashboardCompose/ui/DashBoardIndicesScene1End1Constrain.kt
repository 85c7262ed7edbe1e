package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.constraintlayout.compose.ConstrainScope
import unnamed.cc1
import unnamed.tw6

object DashBoardIndicesScene1End1Constrain : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        // These match the start constrain line for line, so this transition currently produces no
        // visible change in position or size.
        constrainScope.visibility = cc1.a.c()
        constrainScope.width = tw6.b.c()
    }
}
