/*
 * Draws a feedback banner in which a heading, a subheading and a button sit on top of an image.
 * The image is loaded asynchronously from the banner string and can be an SVG. The Box stacks the
 * text column over the image's top-left area, so the text is drawn on the banner rather than below
 * it. The button's enabled state and click handler are passed straight through, and a sample
 * composable fills in fixed example text.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.decode.SvgDecoder
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Heading_BoldItalic_Small
import com.syrerix.invest.presentation.compose.sZ_Typo_Heading_Bold_Small
import com.syrerix.invest.presentation.compose.common.CustomTextField
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable

/**
 * Width divided by height for the banner image; at 360dp wide the image is 154dp tall.
 */
const val ASPECT_RATION_FOR_IMAGE = 2.3376622f
/**
 * Share of the Box width given to the text column; at 360dp the column is 252dp wide, so the text
 * wraps before reaching the banner's right edge.
 */
const val WIDTH_FOR_TEXT = 0.7f

@Composable
fun ColumnExamplePreview() {
    DashboardFeedBackSection(
        modifier = Modifier.fillMaxWidth(),
        banner = "",
        bannerHeading = "Your Opinion Matters",
        textHeaderColor = R.color.sz_colour_action_primary,
        bannerSubHeading = "We are always looking for ways to improve your experience.",
        buttonText = "Give Feedback",
        isButtonEnabled = true,
        onButtonClick = {}
    )
}

/**
 * textHeaderColor is a colour resource id that is applied only to the heading; the subheading
 * takes CustomTextField's default colour.
 */
@Composable
fun DashboardFeedBackSection(
    modifier: Modifier = Modifier,
    banner: String, bannerHeading: String, textHeaderColor: Int,
    bannerSubHeading: String, buttonText: String, isButtonEnabled: Boolean = true,
    onButtonClick: () -> Unit
) {
    // Both children align to the top start, and the Column is declared after the image, so it is
    // drawn over the image.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        val context = LocalContext.current
        // A new request is built on each composition, with no remember; the SVG decoder factory
        // lets vector banners load, and crossfade fades the image in once it is ready.
        val imageRequest = ImageRequest.Builder(context)
            .data(banner)
            .crossfade(true)
            .decoderFactory(
                SvgDecoder.Factory()
            ).build()
        // Without its own width modifier, aspectRatio sizes the image from the Box's maximum
        // width, and Crop fills that area by trimming any overflow.
        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = Modifier.aspectRatio(ASPECT_RATION_FOR_IMAGE),
            contentScale = ContentScale.Crop
        )

        Column(
            modifier = Modifier.fillMaxWidth(WIDTH_FOR_TEXT),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // The three spacers set the vertical rhythm: a spacing dimension above the heading,
            // then two radius dimensions before the subheading and before the button.
            Spacer(
                modifier = Modifier
                    .height(height = dimensionResource(id = R.dimen.sz_spacing_bitterCold))
            )
            CustomTextField(
                Modifier.padding(start = dimensionResource(R.dimen.sz_spacing_bitterCold)),
                bannerHeading,
                textHeaderColor,
                style = sZ_Typo_Heading_BoldItalic_Small()
            )
            Spacer(
                modifier = Modifier
                    .height(height = dimensionResource(id = R.dimen.sz_radius_quickFreeze))
            )
            // Like the heading, this uses its own modifier; any padding or size passed in by the
            // caller applies to the whole section through the root Box.
            CustomTextField(
                Modifier.padding(
                    start = dimensionResource(
                        id = R.dimen.sz_spacing_bitterCold
                    )
                ),
                bannerSubHeading,
                style = sZ_Typo_Heading_Bold_Small()
            )
            Spacer(
                modifier = Modifier
                    .height(height = dimensionResource(id = R.dimen.sz_radius_mild))
            )
            // wrapContentWidth keeps the button at its natural width, and the start padding lines
            // it up with the text above.
            AslButtonComposable(
                Modifier
                    .wrapContentWidth()
                    .padding(start = dimensionResource(id = R.dimen.sz_spacing_bitterCold)),
                buttonVariant = ButtonVariant.PRIMARY,
                buttonText = buttonText,
                isBtnEnabled = isButtonEnabled,
                onClick = onButtonClick
            )
        }
    }
}
