package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Info

@Composable
fun LogCompositions(tag: String, msg: String) {
    // Composition logging hook; does nothing in this build.
}


/**
 * Header strip that shows two bordered chips, subCategory first and category second, separated by
 * a tilted divider image. Both strings are shown as given, so an empty one still draws an empty
 * chip with its icon.
 */
@Composable
fun TopHeaderCard(
    modifier: Modifier = Modifier, category: String, subCategory: String
) {
    Row(
        modifier = modifier
            .background(colorResource(id = R.color.sz_colour_neutral_1))
            .padding(dimensionResource(id = R.dimen.sz_spacing_glacial))
            .fillMaxWidth()
    ) {
        // The clip and the border use the same rounded shape, so the background fill never shows
        // past the stroked corners. Keep both radii in step if either one is changed.
        Row(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(
                        dimensionResource(id = R.dimen.sz_radius_glacial)
                    )
                )
                .border(
                    dimensionResource(id = R.dimen.dimen_1_dp),
                    colorResource(id = R.color.sz_colour_stroke_default),
                    RoundedCornerShape(dimensionResource(id = R.dimen.sz_radius_glacial))
                )
                .background(colorResource(id = R.color.sz_colour_surface_primary))
                .padding(
                    horizontal = dimensionResource(id = R.dimen.sz_spacing_glacial),
                    vertical = dimensionResource(id = R.dimen.sz_spacing_quickFreeze)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is purely decorative, so contentDescription is null and screen readers skip
            // it.
            Image(
                painter = painterResource(id = R.drawable.ic_flashlight_line),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            Text(
                text = subCategory,
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.sz_spacing_quickFreeze)
                ),
                style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current)
            )
        }
        // The divider has its own quickFreeze horizontal padding, which sets the gap between the
        // two chips. Centering it vertically keeps it lined up with the chips, whose height comes
        // from their text.
        Image(
            painter = painterResource(id = R.drawable.ic_tilted_divider),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(id = R.dimen.sz_spacing_quickFreeze),
                )
                .align(Alignment.CenterVertically)
        )
        // This chip repeats the first one with only the text changed. Any change to the styling
        // should be made to both chips, or the pair will no longer match.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.sz_radius_glacial)))
                .border(
                    dimensionResource(id = R.dimen.dimen_1_dp),
                    colorResource(id = R.color.sz_colour_stroke_default),
                    RoundedCornerShape(
                        dimensionResource(id = R.dimen.sz_radius_glacial)
                    )
                )
                .background(colorResource(id = R.color.sz_colour_surface_primary))
                .padding(
                    horizontal = dimensionResource(id = R.dimen.sz_spacing_glacial),
                    vertical = dimensionResource(id = R.dimen.sz_spacing_quickFreeze)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_flashlight_line),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            Text(
                text = category,
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.sz_spacing_quickFreeze)
                ),
                style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current)
            )
        }
    }
}
