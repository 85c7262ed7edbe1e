/*
 * Renders a full-width, padded section with a title and amount header above a horizontally
 * scrolling row holding one DashBoardOrderItem per entry in data. Taps on the section call
 * onTabClick, and each item is given onItemClick to report its own entry.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.syrerix.invest.R
import com.syrerix.invest.domain.landing.model.DashboardPortfolioResponse

@Composable
fun OrderSection(
    title: String,
    amount: String,
    data: List<DashboardPortfolioResponse>,
    onItemClick: (DashboardPortfolioResponse) -> Unit,
    onTabClick: () -> Unit
) {
    // The clickable sits on the whole Column, so taps on the header, the spacer or the padding all
    // call onTabClick.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.sz_spacing_bitterCold))
            .clickable { onTabClick.invoke() }

    ) {
        // No painter is passed, so the header's trailing image slot stays empty here.
        PositionSectionHeader(
            title,
            amount
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.sz_spacing_bitterCold)))

        // spacedBy puts gaps only between items, with none before the first item or after the
        // last.
        val arrangement = Arrangement.spacedBy(dimensionResource(R.dimen.sz_spacing_glacial))

        LazyRow(
            horizontalArrangement = arrangement
        ) {
            // Keys come from position and title, so items whose titles render the same string, or
            // null titles, still get distinct keys, as LazyRow requires.
            itemsIndexed(data, key = { index, dbResponse -> "$index-${dbResponse.title}" }) { _, item ->
                DashBoardOrderItem(item, onClick = onItemClick)
            }
        }
    }
}
