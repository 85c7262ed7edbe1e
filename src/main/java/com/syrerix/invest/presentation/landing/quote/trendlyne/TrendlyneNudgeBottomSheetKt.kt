/*
 * Lays out a header row holding a Coil-loaded image and the upper-cased company symbol, then a
 * nudge item view below it at screen width with no line limit. The caller's modifier only affects
 * the outer Box, and the inner layout uses fresh modifiers. A preview composes the screen with a
 * sample item.
 */
package com.syrerix.invest.presentation.landing.quote.trendlyne

import com.syrerix.invest.domain.trendlyneNudge.models.NudgeSentiment
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.syrerix.invest.R
import com.syrerix.invest.domain.trendlyneNudge.models.TrendlyneNudgeItemData
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Large
import com.syrerix.invest.presentation.landing.quote.trendlyne.views.TrendlyneNudgeItemView

@Composable
fun TrendlyneBottomSheetScreen(
    modifier: Modifier = Modifier,
    item: TrendlyneNudgeItemData,
    imgUrl: String?,
    companySymbol: String,
    onDismiss: () -> Unit,
) {

    // Screen width in dp from the current configuration, used as the item view's fixed width.
    val deviceSize = LocalConfiguration.current.screenWidthDp.dp
    // Chains onto the caller's modifier, so anything the caller sets is applied before these size
    // rules.
    val bgModifier = modifier
        .wrapContentHeight()
        .fillMaxWidth()

    Box(modifier = bgModifier) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
        ) {
            // Horizontal padding wraps the image and the text together, so both are inset from the
            // sheet edges.
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.sz_spacing_bitterCold)
                    ),
                verticalAlignment = Alignment.CenterVertically,

                ) {
                // Caching is turned on for both memory and disk, so reopening the sheet with the
                // same URL can skip the network. While loading, and on failure or a null imgUrl,
                // ic_no_image is shown, because Coil's fallback defaults to the error painter.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(imgUrl)
                        .memoryCachePolicy(CachePolicy.ENABLED)
                        .diskCachePolicy(CachePolicy.ENABLED)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen.cardAvatarDimen)),
                    placeholder = painterResource(id = R.drawable.ic_no_image),
                    error = painterResource(id = R.drawable.ic_no_image),
                )
                // fillMaxWidth inside the Row takes only the width left after the avatar, so the
                // symbol is centred in that remaining space. uppercase() is locale-independent, so
                // "hdfc bank" becomes "HDFC BANK".
                Text(
                    text = companySymbol.uppercase(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = dimensionResource(R.dimen.sz_spacing_glacial)),
                    textAlign = TextAlign.Center,
                    style = sZ_Typo_Body_Regular_Large().copy(
                        color = colorResource(id = R.color.sz_colour_typo_primary),
                    )
                )
            }

            // The padding is applied after width(deviceSize), so it reduces the content area
            // inside that width. With a 360dp screen and 16dp spacing, the item gets 328dp.
            // maxLines = Int.MAX_VALUE lets the full description wrap without truncation.
            TrendlyneNudgeItemView(
                modifier = Modifier
                    .width(deviceSize)
                    .padding(
                        top = dimensionResource(R.dimen.sz_spacing_bitterCold),
                        start = dimensionResource(R.dimen.sz_spacing_bitterCold),
                        end = dimensionResource(R.dimen.sz_spacing_bitterCold),
                    ),
                item = item,
                maxLines = Int.MAX_VALUE
            )
        }
    }

}

/**
 * Renders the screen with a positive-sentiment sample item and a no-op onDismiss for design-time
 * inspection.
 */
@Preview
@Composable
fun PreviewRationaleItemRow() {
    AppTheme {
        TrendlyneBottomSheetScreen(
            modifier = Modifier,
            item = TrendlyneNudgeItemData(
                hashId = "1",
                description = "HDFC Bank: Buy at ₹ 95.02 for a target of 110.9 in 4 months (fair value 103.4).",
                sentiment = NudgeSentiment.POSITIVE
            ),
            imgUrl = "https://images.example/trendlyne/sample-chart.png",
            companySymbol = "HDFC BANK",
            onDismiss = {},
        )
    }
}
