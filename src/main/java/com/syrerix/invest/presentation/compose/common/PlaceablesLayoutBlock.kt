/*
 * Placement block that passes the placement scope and its stored measurables to measurer.q. It
 * holds nothing beyond those two values.
 */
package com.syrerix.invest.presentation.compose.common

import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.layout.Measurable
import androidx.constraintlayout.compose.Measurer

class PlaceablesLayoutBlock(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
):(PlacementScope.a) -> Unit{
    override fun invoke(placementScope: PlacementScope.a) {
        measurer.q(placementScope, measurables)
    }

}
