package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.TransitionScope

/**
 * Transition between the start and end sets of DashBoardIndicesScene1; it adds no key frames or
 * custom specs, so the defaults of the motion scene apply.
 */
@OptIn(ExperimentalMotionApi::class)
object DashBoardIndicesScene1Lambda1 : (TransitionScope) -> Unit {
    override fun invoke(transitionScope: TransitionScope) {
    }
}
