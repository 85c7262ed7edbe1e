/*
 * Draws a loading placeholder for the holdings area: a horizontal lazy row of SHIMMER_VIEW_COUNT
 * identical cards, each holding two thin shimmer bars stacked in a ConstraintLayout. Each card is
 * a Row with a fixed spacer on both sides, and the ConstraintLayout between them takes the
 * remaining width. The second bar is placed relative to the first, so the first bar's constraints
 * decide where both bars sit vertically. The composable has no parameters or state and shows the
 * same layout every time it runs.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.syrerix.invest.R

/**
 * The number of placeholder cards in the row. Changing it changes only how many identical cards
 * appear.
 */
const val SHIMMER_VIEW_COUNT = 3

@Composable
fun ShimmerHoldingDashboard() {
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.sz_spacing_glacial)),
    ) {
        // The item index is ignored, so every card is drawn the same way.
        items(SHIMMER_VIEW_COUNT) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = dimensionResource(id = R.dimen.holding_card_max_size)),
                colors = CardDefaults.cardColors(
                    containerColor = colorResource(id = R.color.sz_colour_surface_secondary),
                ),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.blueLighterCornerRadius)),
            ) {
                // The vertical padding around this Row adds to the card's height. The heightIn
                // minimum on the Card still applies if the content ends up shorter.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .padding(
                            vertical = dimensionResource(R.dimen.sz_spacing_cosy),
                        ),
                ) {
                    // This leading spacer and the trailing spacer below are fixed widths. With
                    // weight 1, the ConstraintLayout receives only the width left between them.
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_padding_13dp)))
                    ConstraintLayout(
                        Modifier
                            .weight(weight = 1.0f)
                            .wrapContentHeight(),
                    ) {
                        // Both references must be created before they are used. The centre bar
                        // links to startItem.bottom, so removing or renaming startItem breaks that
                        // link.
                        val (
                            startItem, centerItem,
                        ) = createRefs()
                        // The top bar is pinned 10dp below the layout's top. It has no start or
                        // end link, so its horizontal position comes from ConstraintLayout's
                        // defaults rather than from an explicit constraint.
                        ShimmerEffect(
                            modifier = Modifier
                                .width(120.dp)
                                .height(8.dp)
                                .constrainAs(startItem) {
                                    top.linkTo(parent.top, margin = 10.dp)
                                    width = Dimension.fillToConstraints
                                },
                            shape = RoundedCornerShape(4.dp),
                        )
                        // The lower bar starts 15dp under the top bar and is aligned to the parent
                        // start. The content height is therefore 10 + 8 + 15 + 8 = 41dp before the
                        // Row's padding is added.
                        ShimmerEffect(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(8.dp)
                                .constrainAs(centerItem) {
                                    start.linkTo(parent.start)
                                    top.linkTo(startItem.bottom, margin = 15.dp)
                                },
                            shape = RoundedCornerShape(4.dp),
                        )
                    }
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_padding_16dp)))
                }
            }
        }
    }
}

/**
 * Preview entry point only. It renders the placeholder with no arguments, so it needs no data.
 */
@Preview
@Composable
fun ShowShimmerholdingReview() {
    ShimmerHoldingDashboard()
}
