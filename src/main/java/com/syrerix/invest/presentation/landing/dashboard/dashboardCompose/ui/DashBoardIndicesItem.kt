/*
 * Renders one market-index row: the index name on the left, vertically centred, and beside it a
 * centred column that stacks the price above a change line made of profit/loss text and a
 * direction icon. The caller supplies every text, both colours and the icon, so the composable
 * keeps no state and decides nothing about whether the move is up or down. A preview shows it with
 * sample values.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.common.CustomTextField
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.compose.sZ_Typo_Support_Regular_Info

/**
 * Both colour parameters are Int resource ids passed straight to CustomTextField, not ARGB values.
 * The modifier parameter is applied to the root layout.
 */
@Composable
fun DashBoardIndicesItem(
    modifier: Modifier = Modifier,
    indexName: String,
    indexPrice: String,
    fluctuationColor: Int,
    indexPnl: String,
    fluctuateImage: Painter,
    indexPriceColor: Int
) {
    // Padding is chained after the caller's modifier, so any size or background the caller sets
    // covers this inset as well. There is no end padding, so the content runs to the right edge.
    Box(
        modifier
            .padding(
                start = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                top = dimensionResource(id = R.dimen.sz_spacing_frostbite),
                bottom = dimensionResource(id = R.dimen.sz_spacing_frostbite)
            )

    ) {
        Row {
            // The 48dp minimum width keeps the price column at the same horizontal start for any
            // name shorter than that, and CenterVertically lines the name up with the middle of
            // the two-line column.
            CustomTextField(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .widthIn(min = 48.dp),
                text = indexName,
                style = sZ_Typo_Body_Bold_Small(),
            )
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.sz_spacing_quickFreeze)))
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // No modifier is passed, so the price takes its natural width and is centred over
                // the change line by the Column's alignment.
                CustomTextField(
                    text = indexPrice,
                    style = sZ_Typo_Support_Regular_Info(),
                    color = indexPriceColor
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.sz_spacing_deepFreeze)))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // fluctuationColor tints only this text; the icon keeps the colours of its
                    // painter.
                    CustomTextField(
                        text = indexPnl,
                        style = sZ_Typo_Support_Regular_Info(),
                        color = fluctuationColor
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.sz_spacing_quickFreeze)))
                    // With a null contentDescription, accessibility services treat the icon as
                    // decorative, so the direction is conveyed only through the text and its
                    // colour. The icon's size reuses a spacing dimension.
                    Image(
                        painter = fluctuateImage,
                        contentDescription = null,
                        modifier = Modifier.size(dimensionResource(id = R.dimen.sz_spacing_bitterCold))
                    )
                }
            }
        }
    }

}

@Preview(showBackground = true)
@Composable
fun DashBoardIndicesItemPreview() {
    // fillMaxWidth is passed so the preview shows the caller's modifier being applied before the
    // inner padding.
    DashBoardIndicesItem(
        modifier = Modifier.fillMaxWidth(),
        indexName = "Nifty",
        indexPrice = "4500",
        indexPnl = "4500",
        fluctuateImage = painterResource(id = R.drawable.ic_scrip_positive),
        fluctuationColor = R.color.sz_colour_support_negative,
        indexPriceColor = R.color.sz_colour_support_positive
    )
}
