/*
 * Supplies the end constraint set of the indices transition: when invoked, it applies
 * DashBoardIndicesScene1End1Constrain to the reference that DashBoardIndicesScene1 created.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class DashBoardIndicesScene1End1(private val dashboardIndices: ConstrainedLayoutReference) :
    (ConstraintSetScope) -> Unit {

    override fun invoke(constraintSetScope: ConstraintSetScope) {
        constraintSetScope.constrain(dashboardIndices, DashBoardIndicesScene1End1Constrain)
    }
}
