/*
 * Places the measured children by passing the placement scope and the measurables to
 * measurer.applyTo, which positions each child from the layout the Measurer has solved.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.constraintlayout.compose.Measurer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

class CommonErrorScreenLayoutMeasure(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : Function1<Placeable.PlaceableScope, Unit> {
    override fun invoke(placementScope: Placeable.PlaceableScope) {
        return measurer.applyTo(placementScope, measurables)
    }

}
