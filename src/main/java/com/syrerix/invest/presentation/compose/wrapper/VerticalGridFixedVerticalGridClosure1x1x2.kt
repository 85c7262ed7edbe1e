/*
 * Placement step for a fixed-column grid. The first child arrives already measured, the remaining
 * measurables are measured at the same cell size, and then every child is placed row by row, from
 * left to right.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.Measurable

internal class VerticalGridFixedVerticalGridClosure1x1x2(
    private val itemWidth: Int,
    private val itemHeight: Int,
    private val firstPlaceable: Placeable,
    private val measurables: List<Measurable>,
    private val columns: Int
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        // Fixed constraints make each child exactly itemWidth by itemHeight, so the grid positions
        // below line up.
        val constraints = Constraints.fixed(itemWidth, itemHeight)
        // The first item is already measured; measure the remaining ones with the same fixed size
        val placeables = arrayListOf(firstPlaceable)
        (1 until measurables.size).forEach {
            placeables.add(measurables[it].measure(constraints))
        }

        val columns = columns
        // The columns value must be positive. For example, with 3 columns and an itemWidth of 100,
        // index 4 goes to x = 100 and y = itemHeight, which is the second row.
        placeables.forEachIndexed { index, placeable ->
            val x = (index % columns) * itemWidth
            val y = (index / columns) * itemHeight
            with(scope) {
                placeable.place(x, y)
            }
        }
    }
}
