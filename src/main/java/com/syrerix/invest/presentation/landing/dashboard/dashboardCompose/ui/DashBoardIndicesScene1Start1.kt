/*
 * Supplies the start constraint set of the indices transition, applying
 * DashBoardIndicesScene1Start1Constrain to the reference DashBoardIndicesScene1 created, in the
 * same way as the end-set class.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class DashBoardIndicesScene1Start1(private val dashboardIndices: ConstrainedLayoutReference) :
    (ConstraintSetScope) -> Unit {

    override fun invoke(constraintSetScope: ConstraintSetScope) {
        constraintSetScope.constrain(dashboardIndices, DashBoardIndicesScene1Start1Constrain)
    }
}
