package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.syrerix.invest.R

/**
 * Because this is an object, its lambda is created once and shared by every caller rather than
 * being rebuilt on each composition.
 */
internal object ComposableSingletonsShimmerHoldingDashboardKt {

    // Placeholder card shown for a holdings dashboard list item.
    val lambda1: @Composable LazyItemScope.(Int) -> Unit = {
        Box(
            modifier = Modifier
                .wrapContentSize()
                .background(
                    color = colorResource(id = R.color.sz_colour_surface_secondary),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.sz_spacing_glacial))
                )
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.sz_colour_stroke_default),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.sz_spacing_glacial))
                )
                .padding(dimensionResource(id = R.dimen.sz_spacing_frostbite))
        ) {
            // This padding is added inside the outer Box padding, so the blocks sit inset by
            // frostbite plus glacial spacing on each side, and wrapContentSize lets the tile size
            // itself from its children.
            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(dimensionResource(id = R.dimen.sz_spacing_glacial)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The square uses the stroke colour as its fill, so it shows as a darker block
                // against the secondary surface colour of the tile.
                Box(
                    modifier = Modifier
                        .size(dimensionResource(id = R.dimen.shimmer_holding_dashboard_img_width_height))
                        .background(
                            color = colorResource(id = R.color.sz_colour_stroke_default),
                            shape = RoundedCornerShape(dimensionResource(id = R.dimen.sz_spacing_quickFreeze))
                        )
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.sz_spacing_frostbite)))
                // This heading bar shares its height resource with the amount bar below; only the
                // width and the corner radius differ between the two.
                Box(
                    modifier = Modifier
                        .width(dimensionResource(id = R.dimen.shimmer_holding_dashboard_sub_heading_width))
                        .height(dimensionResource(id = R.dimen.shimmer_holding_dashboard_sub_heading_height))
                        .background(
                            color = colorResource(id = R.color.sz_colour_stroke_default),
                            shape = RoundedCornerShape(2.dp)
                        )
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.sz_spacing_frostbite)))
                // The amount bar has its own width resource, and its corners come from a spacing
                // dimension rather than the fixed 2dp of the heading bar.
                Box(
                    modifier = Modifier
                        .width(dimensionResource(id = R.dimen.shimmer_holding_dashboard_amount_width))
                        .height(dimensionResource(id = R.dimen.shimmer_holding_dashboard_sub_heading_height))
                        .background(
                            color = colorResource(id = R.color.sz_colour_stroke_default),
                            shape = RoundedCornerShape(dimensionResource(id = R.dimen.sz_spacing_deepFreeze))
                        )
                )
            }
        }
    }
}
