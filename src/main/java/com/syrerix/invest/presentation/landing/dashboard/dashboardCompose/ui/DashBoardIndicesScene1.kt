/*
 * Builds a Compose motion scene with one transition, named "default". The transition moves the
 * element registered as "dashboardIndices" from the DashBoardIndicesScene1Start1 constraint set to
 * the DashBoardIndicesScene1End1 set.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionSceneScope

@OptIn(ExperimentalMotionApi::class)
object DashBoardIndicesScene1 : (MotionSceneScope) -> Unit {
    override fun invoke(motionScene: MotionSceneScope) {
        // The id must match the layoutId given to the composable inside the MotionLayout, or these
        // constraints attach to nothing.
        val dashboardIndices: ConstrainedLayoutReference = motionScene.createRefFor("dashboardIndices")
        motionScene.transition(
            motionScene.constraintSet(null, null, DashBoardIndicesScene1Start1(dashboardIndices)),
            motionScene.constraintSet(null, null, DashBoardIndicesScene1End1(dashboardIndices)),
            "default",
            DashBoardIndicesScene1Lambda1
        )
    }
}
