/*
 * Holds bottom sheet styling defaults: a fixed elevation, plus a scrim colour and padding that are
 * read from app resources.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.syrerix.invest.R

object BottomSheetDefaults {
    val Elevation: Dp = 16.dp
    /**
     * The getter is composable, so the colour is read from resources on each access and only
     * during composition.
     */
    val scrimColor: Color
        @Composable get() = colorResource(id = R.color.sz_colour_overlay)

    val sheetPaddingValues: PaddingValues
        /**
         * The single-argument constructor applies this one dimension to all four sides.
         */
        @Composable get() = PaddingValues(
            dimensionResource(id = R.dimen.sz_radius_quickFreeze),
        )

}
