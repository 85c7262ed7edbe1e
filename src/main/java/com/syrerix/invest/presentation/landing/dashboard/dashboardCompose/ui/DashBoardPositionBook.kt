/*
 * Draws a full-width, rounded, clickable row for entering the position book: a leading image, a
 * text label that fills the middle, and a tinted trailing image. The caller supplies every image
 * and colour as an Android resource id and handles taps through onItemClick. A preview function
 * renders it with sample resources and a no-op click handler.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Medium
import com.syrerix.invest.presentation.compose.common.CustomTextField

/**
 * Every Int parameter is a resource id, not a literal value: positionBookImage and endImage are
 * drawables, and positionBookColor and endImageColorTint are colour resources. The composable
 * holds no state, and each tap is passed straight to onItemClick.
 */
@Composable
fun DashBoardPositionBook(
    modifier: Modifier = Modifier,
    positionBookImage: Int,
    positionBookText: String,
    positionBookColor: Int,
    endImage: Int,
    endImageColorTint: Int,
    onItemClick: () -> Unit
) {
    // The caller's modifier is applied first. The border and background then share the same
    // rounded shape, so the stroke and fill line up at the corners. Clickable comes last, so the
    // whole row, including both images, responds to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(
                1.dp,
                colorResource(R.color.sz_colour_stroke_default),
                RoundedCornerShape(dimensionResource(R.dimen.sz_spacing_glacial))
            )
            .background(
                colorResource(R.color.sz_colour_surface_background),
                RoundedCornerShape(dimensionResource(R.dimen.sz_spacing_glacial))
            )
            .clickable { onItemClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the start corners are clipped, using the container's radius, so the leading image
        // sits flush inside the rounded left edge. Its right edge stays square where it meets the
        // text.
        Image(
            painter = painterResource(id = positionBookImage),
            contentDescription = null,
            modifier = Modifier
                .wrapContentHeight()
                .clip(
                    RoundedCornerShape(
                        topStart = dimensionResource(R.dimen.sz_spacing_glacial),
                        bottomStart = dimensionResource(R.dimen.sz_spacing_glacial)
                    )
                )
        )

        // The start padding is added before weight(1f), so the label takes all width left after
        // both images and pushes the trailing image to the right edge.
        CustomTextField(
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.sz_spacing_frostbite))
                .weight(1f),
            text = positionBookText,
            color = positionBookColor,
            style = sZ_Typo_Body_Bold_Medium()
        )

        // The tint resolves endImageColorTint through colorResource, so it must be a colour
        // resource id. The tint recolours the drawable's pixels, while the end padding keeps it
        // off the border.
        Image(
            painter = painterResource(id = endImage),
            contentDescription = null,
            modifier = Modifier
                .wrapContentHeight()
                .padding(end = dimensionResource(R.dimen.sz_spacing_bitterCold)),
            colorFilter = ColorFilter.tint(colorResource(endImageColorTint))
        )

    }
}

/**
 * The preview passes the same colour resource for the text and the tint. The click handler is an
 * empty lambda.
 */
@Preview
@Composable
fun DashBoardPositionBookReview() {
    DashBoardPositionBook(
        positionBookImage = R.drawable.dashboard_position_book_img,
        positionBookText = "Go to Position Book",
        positionBookColor = R.color.sz_colour_action_secondary,
        endImage = R.drawable.arrow_right,
        endImageColorTint = R.color.sz_colour_action_secondary,
        onItemClick = {}
    )

}
