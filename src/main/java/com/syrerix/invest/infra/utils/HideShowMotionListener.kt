/*
 * Adapts MotionLayout.TransitionListener to three abstract hooks. Start and progress events pass
 * through unchanged. Completion drops the MotionLayout and hands on only the reached state id, and
 * trigger events are ignored.
 */
package com.syrerix.invest.infra.utils

import androidx.constraintlayout.motion.widget.MotionLayout

abstract class HideShowMotionListener : MotionLayout.TransitionListener {
    abstract fun transitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int)

    abstract fun transitionCompleted(currentId: Int)

    abstract fun transitionChange(
        motionLayout: MotionLayout,
        startId: Int, endId: Int,
        progress: Float
    )

    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {
        transitionStarted(motionLayout, startId, endId)
    }

    override fun onTransitionChange(
        motionLayout: MotionLayout,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
        transitionChange(motionLayout, startId, endId, progress)
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
        transitionCompleted(currentId)
    }

    /**
     * Triggers have no abstract hook, so a subclass sees them only by overriding this method
     * itself.
     */
    override fun onTransitionTrigger(
        motionLayout: MotionLayout,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {
        //NOOP
    }
}
