/*
 * Renders a dashboard fund summary: a heading, then a bordered card with an image, a message, and
 * either the total amount or an info icon, then two side-by-side tiles for equities and
 * commodities. The caller supplies every text, value and callback, and the section holds no state
 * of its own. The isLimitApiFailed flag decides between the amount and the icon, and it is also
 * passed to both tiles as shouldHidePrice. Taps on the card go to openEquityFund, while the
 * commodity tile receives onCommodityActiveNowClick. A preview renders the section with fixed
 * sample values.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.common.TextTypoBodyRegularSmall

/**
 * The heading and spacer are emitted as siblings of the card rather than inside it, so they stack
 * only if the caller places this in a column. The modifier parameter is applied to the heading
 * alone, not to the card.
 */
@Composable
fun FundBalanceSection(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes
    fundImageResource: Int = R.drawable.ic_building_thumbnail,
    fundMessage: String,
    fundAmount: String,
    equityFund: Double,
    commoditiesFund: Double,
    onCommodityActiveNowClick: () -> Unit,
    openEquityFund: () -> Unit,
    isCommoditiesActiveNowVisible: Boolean,
    isLimitApiFailed: Boolean
) {

    HeadingBoldExtraSmallUpdateTitle(
        modifier = modifier,
        title = title
    )

    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.sz_spacing_bitterCold)))

    // Border and background share the same rounded shape so the fill stays inside the outline.
    // Because clickable is applied to the whole Column, any tap on the card that a child does not
    // consume calls openEquityFund.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                1.dp,
                colorResource(R.color.sz_colour_stroke_default),
                shape = RoundedCornerShape(
                    dimensionResource(R.dimen.sz_spacing_glacial)
                )
            )
            .background(
                colorResource(id = R.color.sz_colour_surface_background),
                shape = RoundedCornerShape(
                    dimensionResource(
                        R.dimen.sz_spacing_glacial
                    )
                )
            ).clickable(onClick = { openEquityFund() }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(dimensionResource(R.dimen.sz_spacing_bitterCold)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the image as decorative for accessibility. Clip
            // comes before background, so the background colour is drawn inside the rounded
            // corners.
            Image(
                painter = painterResource(id = fundImageResource),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.sz_spacing_warm))
                    .clip(
                        RoundedCornerShape(
                            dimensionResource(R.dimen.sz_radius_quickFreeze)
                        )
                    )
                    .background(colorResource(id = R.color.sz_colour_surface_background))
            )

            // This row fills the width left after the image. The message takes its natural width,
            // and the trailing element takes weight(1f) of whatever space remains.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                TextTypoBodyRegularSmall(
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.sz_spacing_bitterCold)
                    ),
                    text = fundMessage,
                )

                // When the limit call has failed, fundAmount is not shown at all. An info icon
                // sits at the top end of the weighted slot instead.
                if (isLimitApiFailed){
                    Image(
                        painter = painterResource(id = R.drawable.ic_pledge_info),
                        contentDescription = null,
                        modifier = Modifier.weight(1f),
                        alignment = Alignment.TopEnd
                    )
                } else {
                    // The amount is centred inside its weighted slot, with end padding keeping it
                    // off the card edge.
                    HeadingBoldExtraSmallUpdateTitle(
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                end = dimensionResource(R.dimen.sz_spacing_bitterCold)
                            ),
                        title = fundAmount,
                        textAlign = TextAlign.Center
                    )

                }

            }
        }

        // Both tiles use weight(1f), so each gets half of the row width after the 16dp gap and the
        // side padding. For example, a 300dp inner width gives each tile 142dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.sz_spacing_bitterCold),
                    end = dimensionResource(R.dimen.sz_spacing_bitterCold),
                    bottom = dimensionResource(R.dimen.sz_spacing_bitterCold)
                ),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The equity tile never shows the active-now option, and its callback is
            // openEquityFund, the same action as tapping the card.
            FundCategoryItem(
                modifier = Modifier
                    .weight(1f),
                title = getStringResource(
                    StringKey.EQUITIES_LABEL
                ),
                availableFund = equityFund,
                isActiveNowVisible = false,
                shouldHidePrice = isLimitApiFailed,
                onCommodityActiveNowClick = openEquityFund
            )

            // The label is passed positionally, so it binds to whichever parameter follows
            // modifier in FundCategoryItem's signature. Reordering that signature would silently
            // change where this text goes.
            FundCategoryItem(
                modifier = Modifier
                    .weight(1f),
                getStringResource(
                    StringKey.COMMODITIES_LABEL
                ),
                availableFund = commoditiesFund,
                isActiveNowVisible = isCommoditiesActiveNowVisible,
                shouldHidePrice = isLimitApiFailed,
                onCommodityActiveNowClick = onCommodityActiveNowClick
            )
        }

    }

}


/**
 * With isLimitApiFailed set to true, the preview shows the info icon instead of the long sample
 * amount and passes shouldHidePrice as true to both tiles.
 */
@Preview
@Composable
fun FundCategoryItemPreview() {
    FundBalanceSection(
        title = "FUND",
        fundMessage = "Available Margin",
        fundAmount = "122222222222",
        equityFund = 1111.0,
        commoditiesFund = 11.0,
        onCommodityActiveNowClick = { },
        openEquityFund = { },
        isCommoditiesActiveNowVisible = true,
        isLimitApiFailed = true
    )

}
