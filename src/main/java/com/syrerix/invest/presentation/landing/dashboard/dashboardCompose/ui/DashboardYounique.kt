/*
 * Draws a promotional banner: a remote image, which may be an SVG, fills a fixed-ratio box, and a
 * text column is laid over its left half. The backing colour comes from a colour string, and the
 * image shows that colour while it loads or if it fails. The column holds a title and a clickable
 * row, an uppercased label with a tinted arrow, and that row forwards taps to the caller's
 * callback.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.common.CustomTextField
import com.syrerix.invest.presentation.compose.sZ_Typo_Support_Bold_TextButton
import java.util.Locale

/**
 * Width-to-height ratio of the banner image, so a 238dp-wide image is 100dp tall.
 */
const val ASPECT_RATION_YOUNIQUE = 2.38f
/**
 * Fraction of the banner width given to the text column, so a 360dp banner leaves 180dp before
 * padding.
 */
const val WIDTH_FOR_TEXT_IN_YOUUNIQUE = 0.5f

/**
 * Box stacks its children in order, so the Column declared after the image is drawn on top of it.
 */
@Composable
fun DashboardYouNIQUEBanner(
    modifier: Modifier = Modifier,
    title: String,
    bannerImage: String?,
    bgColor: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    arrowRightIcon: Int = R.drawable.ic_dashboard_younique_right_arrow,
) {
    // parseColor accepts #RRGGBB, #AARRGGBB and a few colour names; any other string throws, and
    // the colour falls back to Color.Unspecified instead of crashing.
    val parseColor = try {
        Color(android.graphics.Color.parseColor(bgColor))
    } catch (e: IllegalArgumentException) {
        Color.Unspecified
    }

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The SVG decoder factory lets SVG URLs load, crossfade animates the change from the
        // placeholder, and the parsed colour fills the area both while loading and on error.
        AsyncImage(
            model = coil.request.ImageRequest.Builder(LocalContext.current)
                .data(bannerImage)
                .crossfade(true)
                .decoderFactory(coil.decode.SvgDecoder.Factory())
                .build(),
            contentDescription = null,
            modifier = Modifier.aspectRatio(ASPECT_RATION_YOUNIQUE),
            placeholder = ColorPainter(parseColor),
            error = ColorPainter(parseColor),
            contentScale = ContentScale.Crop,
        )

        // Only the top and start are padded, so the text begins at the top-left corner over the
        // image.
        Column(
            modifier =
            Modifier
                .fillMaxWidth(WIDTH_FOR_TEXT_IN_YOUUNIQUE)
                .padding(
                    start = dimensionResource(R.dimen.sz_spacing_bitterCold),
                    top = dimensionResource(R.dimen.sz_spacing_bitterCold)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HeadingBoldExtraSmallUpdateTitle(
                modifier = Modifier.padding(
                    top = dimensionResource(R.dimen.sz_spacing_bitterCold)
                ),
                title = title
            )
            // Extra gap between the title and the action row.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.sz_spacing_frostbite)))
            // Padding comes before clickable, so the vertical padding stays outside the touch
            // area.
            Row(
                modifier = Modifier
                    .padding(
                        top = dimensionResource(R.dimen.sz_spacing_bitterCold),
                        bottom = dimensionResource(R.dimen.sz_spacing_bitterCold)
                    )
                    .clickable { onButtonClick() },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Uppercasing uses the device locale, so the result follows that locale's case
                // rules.
                CustomTextField(
                    text = buttonText.uppercase(Locale.getDefault()),
                    color = R.color.sz_colour_action_secondary,
                    style = sZ_Typo_Support_Bold_TextButton()
                )

                // SrcIn keeps the icon's shape (its alpha) but replaces its colours with the
                // label's colour.
                Image(
                    painter = painterResource(id = arrowRightIcon),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        start = dimensionResource(id = R.dimen.sz_spacing_glacial)
                    ),
                    colorFilter = ColorFilter.tint(
                        colorResource(R.color.sz_colour_action_secondary),
                        blendMode = BlendMode.SrcIn
                    )
                )
            }
        }
    }
}

/**
 * Renders the banner in the IDE preview with sample values.
 */
@Preview(showBackground = true)
@Composable
fun DashboardYouNIQUEBannerPreview() {
    DashboardYouNIQUEBanner(
        modifier = Modifier.fillMaxWidth(),
        title = "Explore the trending stocks among Investors Like You",
        bannerImage = "",
        bgColor = "#fff",
        buttonText = "explore younique",
        onButtonClick = {}
    )
}
