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
 * The background comes from the system theme, while isDarkTheme is passed down separately. The two
 * can disagree when the caller's flag differs from the system setting.
 */
@Composable
fun DashboardSuperStarSection(
    modifier: Modifier = Modifier,
    list: List<Layout>,
    isDarkTheme: Boolean = false,
    onItemClick: (layout: Layout) -> Unit,
) {

    LazyRow(modifier = modifier) {
        // Titles serve as keys, so they must be unique in the list. LazyRow rejects duplicate keys
        // at runtime.
        itemsIndexed(
            list,
            key = { _, item -> item.title }) { index, item ->
            DashboardSuperStarSectionItem(
                modifier = modifier
                    .fillParentMaxWidth(WIDTH_FRACTION)
                    .clickable { onItemClick(item) },
                backgroundColor = if (isSystemInDarkTheme())
                    item.darkBgColor
                else
                    item.lightBgColor,
                item = item,
                placeholder = R.drawable.ic_no_image,
                isDarkTheme = isDarkTheme
            )

            // The last item gets no trailing spacer, so gaps sit only between items. For 3 items,
            // spacers follow indices 0 and 1 only.
            if (list.size - 1 != index)
                Spacer(
                    modifier = Modifier.padding(
                        end = dimensionResource(R.dimen.sz_spacing_glacial)
                    )
                )

        }
    }
}
