/*
 * Returns the placement step that puts each measurable where the preceding performMeasure on this
 * measurer positioned it.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

fun HeaderViewPlacement(
    measurer: Measurer,
    measurables: List<Measurable>
): Placeable.PlacementScope.() -> Unit = {
    with(measurer) {
        performLayout(measurables)
    }
}
