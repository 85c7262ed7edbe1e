package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.syrerix.invest.R
import com.syrerix.invest.domain.landing.model.DashboardPortfolioResponse

/**
 * Horizontally scrolling row of holding cards with uniform spacing.
 */
@Composable
fun DashboardHoldingsList(
    data: List<DashboardPortfolioResponse>
) {
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.sz_spacing_glacial)
        )
    ) {
        // Items are keyed by position and title, so entries with the same title, or null titles,
        // still get distinct keys, as LazyRow requires.
        itemsIndexed(
            data,
            key = { index, item -> "$index-${item.title}" }
        ) { _, item ->
            DashboardHoldingsItem(item)
        }
    }
}
