package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.views

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.common.CustomTextField
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small

/**
 * Lays out an image and a caption in a column, with the caller's modifier applied to the column;
 * investmentName defaults to empty, which leaves the caption blank.
 */
@Composable
fun CircularImageBox(modifier: Modifier = Modifier,@ColorRes backgroundColor:Int, imageUrl: String, investmentName: String = "") {
    Column(
        modifier = modifier,
    ) {
        // Coil loads imageUrl asynchronously, and the SvgDecoder factory lets SVG sources decode
        // as well as raster images. The no-image drawable shows while loading and again if the
        // request fails, so a bad URL still fills the slot. A null contentDescription makes
        // accessibility services skip the image.
        AsyncImage(
            model = ImageRequest
                .Builder(LocalContext.current)
                .data(imageUrl)
                .crossfade(true)
                .decoderFactory(SvgDecoder.Factory())
                .build(),
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.dashboard_investment_idea_section_circular_image)),
            placeholder = painterResource(R.drawable.ic_no_image),
            error = painterResource(R.drawable.ic_no_image)
        )

        // Sets the vertical gap between image and caption, reusing a radius dimension for its
        // height.
        Spacer(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.sz_radius_quickFreeze))
        )

        // Caps the caption width at the image size so long names wrap beneath the image instead of
        // widening the column. The text is then centred under it.
        CustomTextField(
            modifier = Modifier
                .wrapContentWidth()
                .widthIn(max = dimensionResource(id = R.dimen.dashboard_investment_idea_section_circular_image))
                .align(Alignment.CenterHorizontally),
            text = investmentName,
            textAlign = TextAlign.Center,
            style = sZ_Typo_Body_Regular_Small()
        )
    }
}

/**
 * IDE preview of the composable with sample colour, URL and name values.
 */
@Preview
@Composable
fun CircularImageBoxPreview() {
    CircularImageBox(backgroundColor = R.color.sz_colour_neutral_3, imageUrl = "https://static-assets.example/icons/light/topgainers.png", investmentName = "IPO")
}
