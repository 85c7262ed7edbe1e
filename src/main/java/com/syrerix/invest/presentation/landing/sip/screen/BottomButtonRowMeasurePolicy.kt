package com.syrerix.invest.presentation.landing.sip.screen

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetHolder
import unnamed.Constraints
import unnamed.MeasurePolicy
import unnamed.MeasureResult
import unnamed.MeasureScope
import unnamed.Measurable
import androidx.compose.runtime.MutableState

/**
 * Measure policy of the bottom button row's constraint layout.
 *
 * @param contentTracker State read on every measure pass.
 * @param measurer Measurer that measures and places the children.
 * @param constraintSet Constraint set passed to the measurer.
 * @param optimizationLevel Optimization level passed to the measurer.
 * @param remeasureRequesterState State read on every measure pass so that toggling it remeasures.
 */
class BottomButtonRowMeasurePolicy(
    private val contentTracker: MutableState<kotlin.Unit>,
    private val measurer: ConstraintMeasurer,
    private val constraintSet: ConstraintSetHolder,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {

    /**
     * Measures the children through [measurer].
     *
     * @param measurables Children of the layout.
     * @param constraints Constraints from the parent.
     * @return A layout of the measured size whose placement is done by [measurer].
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // This read subscribes measurement to the content tracker, so measuring repeats after
        // every content recomposition.
        contentTracker.value

        val measureResult = measurer.measureContent(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel,
        )

        // This read subscribes to the remeasure flag, so toggling it forces a new measure pass
        // even when the inputs are unchanged.
        remeasureRequesterState.value

        return layout(
            measureResult.width,
            measureResult.height,
        ) {
            // Placement is delegated to the measurer, which positions the children from the result
            // it just computed.
            measurer.applyLayout(this, measurables)
        }
    }

}
