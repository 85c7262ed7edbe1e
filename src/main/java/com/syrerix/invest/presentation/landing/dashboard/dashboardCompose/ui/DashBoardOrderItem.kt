/*
 * Draws one dashboard tile for a DashboardPortfolioResponse: a rounded card holding an icon, a
 * one-line title and a one-line whole-number amount, stacked and centred. Tapping the card hands
 * the same model back through onClick, so the caller decides what happens next. The composable
 * keeps no state of its own and reads the model's icon, title and amount each time it recomposes.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.syrerix.invest.R
import com.syrerix.invest.domain.landing.model.DashboardPortfolioResponse
import com.syrerix.invest.infra.utils.roundOffToWholeNumber
import com.syrerix.invest.presentation.compose.sZ_Typo_Subheading_SemiBold_Default
import com.syrerix.invest.presentation.compose.sZ_Typo_Support_Regular_Info

@Composable
fun DashBoardOrderItem(
    model: DashboardPortfolioResponse,
    modifier: Modifier = Modifier,
    onClick: (DashboardPortfolioResponse) -> Unit
) {

    // Modifier order matters here. The background is applied before the padding, so it fills the
    // whole rounded card. The clip and clickable come after the padding, so the ripple and tap
    // area cover only the inner, padded region.
    Box(
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .background(
                colorResource(id = R.color.sz_colour_surface_secondary),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.sz_spacing_glacial))
            )
            .padding(dimensionResource(id = R.dimen.sz_spacing_glacial))
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.sz_spacing_glacial)))
            .clickable {
                // Passes the model exactly as received, so the handler can tell which tile was
                // tapped.
                onClick(model)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The minimum width and height keep every tile at least the same size, so a short title or
        // amount does not shrink it.
        Column(
            modifier = Modifier
                .widthIn(min = dimensionResource(id = R.dimen.order_item_mini_width))
                .heightIn(min = dimensionResource(id = R.dimen.shimmer_holding_dashboard_main_layout_height))
                .padding(dimensionResource(id = R.dimen.sz_spacing_glacial)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // model.icon must be a valid drawable resource id. The clip comes before the
            // background, so the surface colour fills only the rounded square. The padding after
            // it insets the icon inside that square. A null contentDescription means accessibility
            // services skip the image.
            Image(
                painter = painterResource(id = model.icon),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.fab_icon_size_normal))
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.sz_radius_quickFreeze)))
                    .background(
                        color = colorResource(id = R.color.sz_colour_surface_background)
                    )
                    .padding(dimensionResource(id = R.dimen.sz_spacing_quickFreeze))
            )
            // A null title is shown as the literal text N/A. A long title is cut to one line with
            // an ellipsis.
            Text(
                text = model.title ?: "N/A",
                modifier = Modifier.padding(
                    top = dimensionResource(id = R.dimen.sz_spacing_frostbite)
                ),
                color = colorResource(id = R.color.sz_colour_typo_secondary),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = sZ_Typo_Support_Regular_Info()
            )
            // A null amount is shown as the rounded form of 0.0.
            Text(
                text = roundOffToWholeNumber(model.amount.get() ?: 0.0),
                modifier = Modifier.padding(
                    top = dimensionResource(id = R.dimen.sz_spacing_quickFreeze)
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = sZ_Typo_Subheading_SemiBold_Default()
            )
        }
    }
}
