/*
 * Placement step for the constraint layout: hands the placement scope and the captured measurables
 * to the measurer's performLayout.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.constraintlayout.compose.Measurer
import unnamed.LayoutPlaceable.PlaceableScope

class ExpandedFabExpandedFabBtnInlinedConstraintLayoutClosure2x1(
    private val measurer: Measurer,
    private val measurables: List<*>
) : (PlaceableScope) -> Unit {

    override fun invoke(p1: PlaceableScope) {
        this.measurer.performLayout(p1, this.measurables)
    }
}
