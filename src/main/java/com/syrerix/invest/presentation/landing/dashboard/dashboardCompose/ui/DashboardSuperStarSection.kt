/*
 * Shows a horizontally scrolling row of Layout cards, each half the row's width, and passes a
 * tapped card's Layout to onItemClick. Each card's background is its dark or light colour, chosen
 * by isDarkTheme. Cards are keyed by title, and a gap follows every card except the last.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.syrerix.invest.R
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.Layout

/**
 * item's width = half of its parent
 */
const val WIDTH_FRACTION = 0.5f

/**
 * The background follows isDarkTheme (the system theme unless given), the same flag that is
 * passed down to each item.
 */
@Composable
fun DashboardSuperStarSection(
    modifier: Modifier = Modifier,
    list: List<Layout>,
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    onItemClick: (layout: Layout) -> Unit,
) {

    LazyRow(modifier = modifier) {
        // Keys come from item.title, so each title must be unique within the list, because Compose
        // lazy lists reject duplicate keys; the keys also let each card keep its state when the
        // list is reordered.
        itemsIndexed(
            list,
            key = { _, item -> item.title }) { index, item ->
            DashboardSuperStarSectionItem(
                modifier = Modifier
                    .fillParentMaxWidth(WIDTH_FRACTION)
                    .clickable { onItemClick(item) },
                backgroundColor = if (isDarkTheme)
                    item.darkBgColor
                else
                    item.lightBgColor,
                item = item,
                placeholder = R.drawable.ic_no_image,
                isDarkTheme = isDarkTheme
            )

            // With three items, indices 0 and 1 get a gap and index 2 gets none, so the row has no
            // gap after its last card; the spacer's width comes from its end padding.
            if (list.size - 1 != index)
                Spacer(
                    modifier = Modifier.padding(
                        end = dimensionResource(R.dimen.sz_spacing_glacial)
                    )
                )

        }
    }
}
