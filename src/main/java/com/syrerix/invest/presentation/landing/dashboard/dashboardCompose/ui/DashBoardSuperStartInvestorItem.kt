/*
 * Shows one item from a dashboard super-star section as a rounded tile with an optional background
 * colour, a remote icon and a title. The icon URL is chosen by theme from the Layout item and
 * loaded with Coil, and the local placeholder drawable covers both loading and failure.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.compose.common.CustomTextField
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.Layout


/**
 * item supplies both the title and a pair of image URLs. placeholder is a drawable id reused for
 * the loading and error states, and isDarkTheme only decides which URL is requested.
 */
@Composable
fun DashboardSuperStarSectionItem(
    modifier: Modifier = Modifier,
    backgroundColor: String? = "",
    item: Layout,
    placeholder: Int,
    isDarkTheme: Boolean = false
) {
    // A null or empty backgroundColor falls back to a transparent background. A non-empty value goes to
    // Color.parseColor, which accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
    // IllegalArgumentException for anything it cannot parse.
    val mColor = if (!backgroundColor.isNullOrEmpty()) ComposeColor(Color.parseColor(backgroundColor)) else ComposeColor.Transparent
    // Clip comes before background, so the fill is painted only inside the rounded shape. In the
    // other order, the colour would fill the square corners.
    Box(
        modifier = modifier
            .clip(
                RoundedCornerShape(
                    dimensionResource(R.dimen.sz_radius_quickFreeze)
                )
            )
            .background(mColor), contentAlignment = Alignment.TopStart
    ) {
        // The padding is inside the clipped Box, so the content sits inset from the rounded edges
        // by the same spacing on all sides.
        Row(
            modifier = Modifier.padding(
                dimensionResource(R.dimen.sz_spacing_glacial)
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Memory and disk caching are both enabled, so recomposing or revisiting the tile can
            // reuse the loaded image instead of fetching it again. The fixed size keeps the row
            // height steady whether the placeholder or the real image is showing.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(if (isDarkTheme) item.imageUrl.dark else item.imageUrl.light) // Load image from URL
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .build(),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(id = R.dimen.sz_spacing_warm)),
                placeholder = painterResource(id = placeholder),
                error = painterResource(id = placeholder)
            )
            // weight(1f) gives the title all remaining width after the icon. The start padding
            // then separates the text from the icon.
            CustomTextField(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = dimensionResource(R.dimen.sz_spacing_glacial)),
                text = item.title,
                style = sZ_Typo_Body_Bold_Small()
            )
        }
    }
}
