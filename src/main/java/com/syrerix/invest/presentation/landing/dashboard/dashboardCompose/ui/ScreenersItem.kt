/*
 * Draws one tappable screener row: a theme-dependent icon, the screener's name and description, a
 * right arrow, and a bottom divider. Data flows from the passed ScreenerConfig's uiConfig into the
 * image request and text fields. The only interaction is a click that hands the same item back
 * through onItemClicked.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.common.CustomTextField
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerConfig

/**
 * isDarkTheme only chooses which icon URL variant is loaded; the callback receives the exact item
 * this row was built from.
 */
@Composable
fun ScreenersItem(
    item: ScreenerConfig,
    isDarkTheme: Boolean,
    onItemClicked: (ScreenerConfig) -> Unit
) {

    // Background comes before padding, so the surface colour also fills the side padding.
    // Clickable comes after padding, so taps on those side strips do not fire onItemClicked.
    Column(
        modifier = Modifier
            .background(colorResource(R.color.sz_colour_surface_primary))
            .padding(
                start = dimensionResource(R.dimen.sz_spacing_bitterCold),
                top = 0.dp,
                end = dimensionResource(R.dimen.sz_spacing_bitterCold),
                bottom = 0.dp
            )
            .clickable {
                onItemClicked.invoke(item)
            },
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // If imageUrl is missing or the chosen variant is null, the request has no data and
            // Coil shows the error painter, which is the same placeholder drawable.
            val imageUrl = if (isDarkTheme) item.uiConfig.imageUrl?.dark else item.uiConfig.imageUrl?.light
            // The request is rebuilt on each recomposition, but memory and disk caching mean
            // repeated rows with the same URL avoid refetching.
            val imageRequest = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .build()
            AsyncImage(
                modifier = Modifier
                    .size(
                        dimensionResource(R.dimen.sz_spacing_warm)
                    )
                    .align(Alignment.CenterVertically),
                model = imageRequest,
                contentDescription = null,
                placeholder = painterResource(R.drawable.image_load_placeholder),
                error = painterResource(R.drawable.image_load_placeholder)
            )
            // weight(1f) gives the text column all width left after the icon and arrow, so long
            // text wraps instead of pushing the arrow out.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        dimensionResource(R.dimen.sz_spacing_bitterCold)
                    )
            ) {
                // Null name or description becomes an empty string, so both text fields are always
                // laid out.
                CustomTextField(
                    text = item.uiConfig.subCategoryName ?: "",
                    style = com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Medium()
                )
                CustomTextField(
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(R.dimen.sz_radius_quickFreeze)
                        ),
                    text = item.uiConfig.subCategoryDescription ?: "",
                    color = R.color.sz_colour_typo_secondary,
                    style = com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small()
                )
            }
            // The arrow is decorative and has no content description.
            Image(
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null
            )
        }
        // The divider is a child of the padded column, so it stops at the horizontal padding
        // rather than spanning the full row width.
        Divider(
            modifier = Modifier
                .fillMaxWidth(),
            thickness = 1.dp,
            color = colorResource(R.color.sz_colour_stroke_default)
        )
    }
}
