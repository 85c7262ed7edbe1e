/*
 * Renders one dashboard holding as a rounded card laid out top to bottom: the holding's icon, its
 * title, its amount (or an info icon when the model reports an error), and a row with a direction
 * arrow and a percentage. The sign of the amount is read once at the top and picks both the arrow
 * drawable and the percentage colour for the rest of the card. The model's isShowSign flag decides
 * two things: whether the amount is formatted with a sign, and whether the arrow and percentage
 * are visible. A null isShowSign counts as false.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.syrerix.invest.R
import com.syrerix.invest.domain.landing.model.DashboardPortfolioResponse
import com.syrerix.invest.infra.utils.formatAndRoundWithPercentageWithoutSign
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbolWithSign
import com.syrerix.invest.presentation.compose.sZ_Typo_Subheading_SemiBold_Default
import com.syrerix.invest.presentation.compose.sZ_Typo_Support_Regular_Footnote
import com.syrerix.invest.presentation.compose.sZ_Typo_Support_Regular_Info

@SuppressLint("DefaultLocale")
@Composable
fun DashboardHoldingsItem(
    model: DashboardPortfolioResponse,
    modifier: Modifier = Modifier
) {
    // A missing amount becomes 0.0, so the sign checks below and the amount formatters always get
    // a number.
    val amount = model.amount.get() ?: 0.0
    // Picks the arrow icon and the colour from the amount's sign. For example, -1250.5 gets the
    // negative arrow and negative colour, and 300.0 gets the positive pair. Exactly 0.0 gets no
    // icon, which later removes the whole arrow-and-percentage content.
    val (iconRes, colorRes) = when {
        amount > 0 -> Pair(R.drawable.ic_scrip_positive, R.color.sz_colour_support_positive)
        amount < 0 -> Pair(R.drawable.ic_scrip_negative, R.color.sz_colour_support_negative)
        else -> Pair(null, R.color.sz_colour_typo_secondary)
    }
    // The same rounded shape is used for the background and the clip, so the fill and any clipped
    // content share one corner radius.
    Box(
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .background(
                colorResource(id = R.color.sz_colour_surface_secondary),
                RoundedCornerShape(dimensionResource(id = R.dimen.sz_spacing_glacial))
            )
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.sz_spacing_glacial))),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The minimum width and height keep cards a consistent size when titles or amounts are
        // short.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .widthIn(min = dimensionResource(R.dimen.portfolio_item_mini_width))
                .heightIn(min = dimensionResource(R.dimen.dashboard_holding_row_height))
                .padding(dimensionResource(R.dimen.sz_radius_frostbite))
        ) {
            // model.icon is passed straight to painterResource, so it must be a valid drawable
            // resource id.
            Image(
                painter = painterResource(id = model.icon),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.sz_spacing_mild))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.sz_radius_quickFreeze)))
                    .background(colorResource(R.color.sz_colour_surface_background))
                    .padding(dimensionResource(R.dimen.sz_spacing_quickFreeze)),

                )
            // A null title shows "N/A" instead of an empty line.
            val title = model.title ?: "N/A"
            Text(
                text = title, modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.sz_spacing_glacial)),
                color = colorResource(R.color.sz_colour_typo_secondary),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = sZ_Typo_Support_Regular_Info()
            )

            // Only an explicit true shows the info icon in place of the amount. A null or false
            // isError shows the amount. The percentage row below is still built in both cases.
            if (model.isError?.get() == true) {
                Image(
                    painter = painterResource(id = R.drawable.ic_pledge_info),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = dimensionResource(id = R.dimen.sz_spacing_glacial))
                )
            } else {
                // Only an explicit true for isShowSign uses the signed rupee format. A null value
                // falls back to the unsigned format.
                val amountText = if (model.isShowSign == true) {
                    formatAndRoundWithRupeeSymbolWithSign(amount)
                } else {
                    formatAndRoundWithRupeeSymbol(amount)
                }
                Text(
                    text = amountText,
                    modifier = Modifier
                        .padding(top = dimensionResource(id = R.dimen.sz_spacing_glacial)),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = sZ_Typo_Subheading_SemiBold_Default()
                )
            }

            Row(
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.sz_spacing_glacial)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When the amount is zero, iconRes is null, so the arrow, spacer and percentage
                // are all skipped and the row stays empty.
                iconRes?.let {
                    // When isShowSign is not true, the arrow is drawn with alpha 0. It is
                    // invisible but still takes up space, so cards keep the same height whether or
                    // not the sign is shown.
                    Image(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.sz_spacing_frostbite))
                            .alpha(if (model.isShowSign == true) 1f else 0f)
                    )
                    // The spacer is inside the let block, so the gap only exists when the arrow
                    // and percentage are present.
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.sz_radius_quickFreeze)))
                    // A missing percentage is shown as 0.0 rather than skipped.
                    val percentage = model.percentage?.get() ?: 0.0
                    // The percentage uses colorRes from the amount's sign, so its colour follows
                    // the amount, not the percentage. It shares the arrow's alpha rule, so the two
                    // appear and disappear together.
                    Text(
                        text = formatAndRoundWithPercentageWithoutSign(percentage),
                        modifier = Modifier.alpha(if (model.isShowSign == true) 1f else 0f),
                        color = colorResource(id = colorRes),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = sZ_Typo_Support_Regular_Footnote()
                    )
                }
            }
        }
    }


}
