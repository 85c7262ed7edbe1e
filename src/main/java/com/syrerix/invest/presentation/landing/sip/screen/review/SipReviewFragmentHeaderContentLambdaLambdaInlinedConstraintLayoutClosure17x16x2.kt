/*
 * Acts as the measure policy for the header's constraint layout. It asks the measurer for a size
 * from the incoming constraints, the layout direction, the constraint set and the optimization
 * level. It then places the children through the same measurer.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetHolder
import unnamed.Constraints
import unnamed.MeasurePolicy
import unnamed.MeasureResult
import unnamed.MeasureScope
import unnamed.Measurable
import androidx.compose.runtime.MutableState

class SipReviewFragmentHeaderContentLambdaLambdaInlinedConstraintLayoutClosure17x16x2(
  private val contentTracker: MutableState<Unit>,
  private val measurer: ConstraintMeasurer,
  private val constraintSet: ConstraintSetHolder,
  private val optimizationLevel: Int,
  private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {

  override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
    // Reading the states makes the measurement follow content and remeasure requests
    contentTracker.value
    // Measurement happens before the remeasure state is read, and the returned size becomes the
    // layout's width and height.
    val layoutSize = measurer.measure(constraints = constraints, layoutDirection = layoutDirection, constraintSet = constraintSet, measurables = measurables, optimizationLevel = optimizationLevel)
    remeasureRequesterState.value
    // Placement is deferred to the placement block, so performLayout runs in the placement phase
    // with the same measurables that were measured.
    return layout(
        width = layoutSize.width,
        height = layoutSize.height,
        placementBlock = { measurer.performLayout(this, measurables) }
    )
  }
}
