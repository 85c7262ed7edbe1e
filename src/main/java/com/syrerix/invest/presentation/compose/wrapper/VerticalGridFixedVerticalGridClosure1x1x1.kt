/*
 * A placement block that places nothing, for use where a layout has no children to place.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.ui.layout.Placeable

internal object VerticalGridFixedVerticalGridClosure1x1x1 : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {}
}
