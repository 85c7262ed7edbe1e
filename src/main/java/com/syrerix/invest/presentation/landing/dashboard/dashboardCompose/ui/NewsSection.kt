/*
 * Renders a dashboard news block: a bold title, a tertiary-coloured footnote with the
 * sourceTrendLyne text, a bordered rounded card, and a view-more control under it when there is
 * news. Only the caller-supplied newsDataEmpty flag decides between the empty-state message and
 * the news rows; the row count in pagingItems plays no part in that choice. When rows are shown,
 * at most the first three paged items are drawn through NewsSectionItem, and taps go to
 * onItemClick and onViewMoreClick.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.syrerix.invest.domain.newsEvents.model.StockNews
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.common.TextTypoSupportRegularFootnote
import com.syrerix.invest.R

@Composable
fun NewsSection(
    title: String,
    sourceTrendLyne: String,
    pagingItems: LazyPagingItems<StockNews>,
    onItemClick: (StockNews) -> Unit,
    onViewMoreClick: () -> Unit,
    newsDataEmpty:Boolean
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        HeadingBoldExtraSmallUpdateTitle(
            modifier = Modifier.wrapContentWidth(),
            title = title
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.sz_spacing_glacial)))
        TextTypoSupportRegularFootnote(
            modifier =Modifier.wrapContentWidth(),
            text = sourceTrendLyne,
            color = R.color.sz_colour_typo_tertiary
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.sz_spacing_bitterCold)))
        // Border and background use the same rounded shape built from the glacial spacing, so the
        // stroke and the fill share their corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = colorResource(R.color.sz_colour_stroke_default),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.sz_spacing_glacial))
                )
                .background(
                    color = colorResource(R.color.sz_colour_surface_background),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.sz_spacing_glacial))
                )
        ){
            if (newsDataEmpty){
                DashboardEmptyState(
                    modifier = Modifier.padding(dimensionResource(R.dimen.sz_spacing_bitterCold)),
                    emptyScreenImageResources = R.drawable.order_trade_trail_error_icon,
                    emptyScreenText = getStringResource(StringKey.DASHBOARD_SECTION_EMPTY_STATE_INFO_TEXT),
                )
            } else {
                // Caps the preview at three rows. With 10 loaded items, indices 0 to 2 are drawn
                // and only index 2 is flagged last. With 2 items, indices 0 and 1 are drawn and
                // index 1 is flagged last.
                val itemCount = pagingItems.itemCount.coerceAtMost(3)
                (0 until itemCount).forEach { index ->
                    val newsItem = pagingItems[index]
                    // Null entries, which paging returns for positions not yet loaded, are
                    // skipped. If the skipped entry is the final index, no drawn row gets the last
                    // flag, so every drawn row keeps its divider.
                    newsItem?.apply {
                        NewsSectionItem(item = this, onItemClick = onItemClick, itemCount - 1 == index)
                    }

                }
            }
        }
        // The spacing and the view-more control appear only in the non-empty case, centred in the
        // outer column.
        if(!newsDataEmpty) {
            Spacer(Modifier.height(dimensionResource(R.dimen.sz_spacing_bitterCold)))
            com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.ViewMoreComponent(modifier = Modifier.align(Alignment.CenterHorizontally),
                onViewMoreClick)
        }
    }
}
