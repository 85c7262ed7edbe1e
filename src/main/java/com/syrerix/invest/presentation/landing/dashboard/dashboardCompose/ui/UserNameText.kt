/*
 * Shows the user's name as a single-line heading with horizontal and top padding, shortening long
 * names with an ellipsis.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow

import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Heading_Bold_Large

@Composable
fun UserNameText(userName: String) {
    // Compose Text uses an explicitly given colour over the style's colour. The name is therefore
    // drawn in sz_colour_typo_primary, even though the style is copied with
    // sz_colour_typo_secondary.
    Text(
        text = userName,
        color = colorResource(id = R.color.sz_colour_typo_primary),
        style = sZ_Typo_Heading_Bold_Large()
            .copy(colorResource(id = R.color.sz_colour_typo_secondary)),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                end = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                top = dimensionResource(id = R.dimen.sz_spacing_mild),
            ),
    )
}
