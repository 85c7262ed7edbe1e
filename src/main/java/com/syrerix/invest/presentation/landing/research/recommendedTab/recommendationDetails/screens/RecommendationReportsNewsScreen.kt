/*
 * Renders a research section that shows either a short list of report cards or a short list of
 * news rows under a native tab bar. RecommendationsReportsAndNewsScreen is the entry point:
 * isReports picks the highlighted tab and the branch drawn, each list is capped at two entries,
 * and rows are drawn by ReportsScreenUI or NewsAndAnalyticsUI. This code keeps no state of its
 * own, so every user action leaves through the callback parameters. Switching branches happens
 * only when the caller passes a different isReports. The native Tabs and Button views are embedded
 * through AndroidView.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.paging.compose.LazyPagingItems
import com.tortetra.dbat.ui.component.button.Button
import com.tortetra.dbat.ui.component.tabs.TabVariant
import com.tortetra.dbat.ui.component.tabs.Tabs
import com.syrerix.invest.R
import com.syrerix.invest.domain.newsEvents.model.StockNews
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_Bold_Small
import com.syrerix.invest.presentation.compose.noRippleClick
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.compose.wrapper.VerticalGrid
import com.syrerix.invest.utils.DateFormatUtil
import com.tortetra.dbat.ui.component.tabs.TabData

/**
 * One tappable news row: a header with the source on the left and a clock plus date on the right,
 * then up to two lines of text beside a fixed placeholder image, closed by a divider.
 */
@Composable
fun NewsAndAnalyticsUI(
    modifier: Modifier = Modifier,
    item: StockNews,
    newsOnClick: (StockNews) -> Unit
) {
    // noRippleClick comes before padding in the modifier chain, so the padded margin of the row
    // also calls newsOnClick with this item.
    Column(
        modifier = modifier
            .noRippleClick { newsOnClick(item) }
            .padding(horizontal = dimensionResource(id = R.dimen.sz_spacing_bitterCold))
            .fillMaxWidth()
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(id = R.dimen.sz_spacing_bitterCold))
        ) {
            // Create references for the composables to constrain
            val (clockIcon, dateText, sourceText, descriptionText, imageView) = createRefs()

            // Shows the source through the reference clockIcon, pinned to the parent start and
            // top-aligned with the clock image, which holds the reference sourceText; the
            // description links to clockIcon, so any renaming of these refs must keep the pairs in
            // step.
            Text(
                text = item.source.toString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(clockIcon) {
                        start.linkTo(parent.start)
                        top.linkTo(sourceText.top)
                    },
                style = TextStyle.sZ_Typo_Body_Bold_Small(LocalContext.current)
            )

            // The clock image sits directly left of the date and is centred vertically on it,
            // because both its top and its bottom link to the date's edges.
            Image(
                painter = painterResource(id = R.drawable.clock_icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = dimensionResource(id = R.dimen.sz_spacing_quickFreeze))
                    .size(width = dimensionResource(id = R.dimen.clock_icon_width), height = dimensionResource(
                        id = R.dimen.clock_icon_height
                    ))
                    .constrainAs(sourceText) {
                        end.linkTo(dateText.start)
                        top.linkTo(dateText.top)
                        bottom.linkTo(dateText.bottom)
                    }
                    .size(24.dp)
            )

            // The date anchors the header: it is the only element in this layout tied to the
            // parent's top, at the right edge, so the clock, the source text, the description and
            // the image all hang off its position in turn.
            Text(
                text = DateFormatUtil.toDate(item.dateTime.toString()),
                modifier = Modifier.constrainAs(dateText) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
                textAlign = TextAlign.Start,
                style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current)
            )

            // Falls back to the title when description is null or empty; for example, description
            // "" with title "Q3 results" shows "Q3 results". The text sits below the source and
            // spans from the parent start to the image's start, cut to two lines with an ellipsis.
            Text(
                text = if (item.description.isNullOrEmpty()) item.title.toString() else item.description.toString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = dimensionResource(id = R.dimen.sz_radius_bitterCold),
                        end = dimensionResource(id = R.dimen.sz_spacing_glacial)
                    )
                    .constrainAs(descriptionText) {
                        top.linkTo(clockIcon.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(imageView.start)
                    },
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current)
            )

            // A fixed placeholder drawable rather than anything from the item; its top links to
            // the description's top, and both carry the same top padding, so they start level.
            Image(
                painter = painterResource(id = R.drawable.avatar_placeholder_img),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.sz_radius_bitterCold))
                    .constrainAs(imageView) {
                        top.linkTo(descriptionText.top)
                        end.linkTo(parent.end)
                    }
                    .size(
                        dimensionResource(id = R.dimen.news_imageview_height_width),
                        dimensionResource(id = R.dimen.news_imageview_height_width)
                    )
            )

        }
        // Placed in the Column but outside the ConstraintLayout, so it spans the row's width
        // inside the Column's horizontal padding.
        Divider(
            modifier = Modifier,
            thickness = dimensionResource(id = R.dimen.dimen_1_dp),
            color = colorResource(id = R.color.sz_colour_stroke_default),
        )
    }
}

/**
 * The preview passes a StockNews whose six constructor arguments are all null, so the row is drawn
 * with no field filled in.
 */
@Preview
@Composable
fun PreviewDarkReportsScreenUI() {
    AppTheme {
        NewsAndAnalyticsUI(

            item = StockNews(null, null, null, null, null, null),
            newsOnClick = {}
        )
    }
}

/**
 * Section entry point. Reports arrive as a plain List, while news arrives as paging items, so the
 * news count comes from LazyPagingItems.itemCount.
 */
@Composable
fun RecommendationsReportsAndNewsScreen(
    modifier: Modifier = Modifier,
    isReports: Boolean = false,
    reportsList: List<RecommendationsReportsData>,
    newsList: LazyPagingItems<StockNews>,
    tabLayoutData: ArrayList<TabData>,
    reportsTabOnClick: () -> Unit,
    newsArticlesTabOnClick: () -> Unit,
    viewMoreOnClick: () -> Unit,
    onFileViewClick: (RecommendationsReportsData) -> Unit,
    onFileDownloadClick: (RecommendationsReportsData) -> Unit,
    newsOnClick: (StockNews) -> Unit
) {
    // Taken once here so the AndroidView factories can build the native views with it.
    val context = LocalContext.current
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            text = "Reports, News and Information",
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = dimensionResource(id = R.dimen.sz_radius_bitterCold)),
            color = colorResource(id = R.color.sz_colour_typo_primary),
            style = TextStyle.SZ_Typo_Heading_Bold_Small(LocalContext.current).copy(textAlign = TextAlign.Start),
        )

        // factory builds the Tabs view once, while update runs again on recomposition, reapplying
        // the selected tab, data, variant and listener from the current parameters. Index 1 is
        // selected when isReports is false and index 0 when it is true. This matches the listener,
        // which sends index 0 to reportsTabOnClick and any other index to newsArticlesTabOnClick.
        AndroidView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.sz_radius_bitterCold),
                    top = dimensionResource(id = R.dimen.sz_radius_bitterCold),
                    end = dimensionResource(id = R.dimen.sz_radius_bitterCold),
                    bottom = dimensionResource(id = R.dimen.sz_radius_glacial)
                ),
            factory = { Tabs(context).apply { layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) } },
            update = {
                it.currentTab = if (!isReports) 1 else 0
                it.setTabData(tabLayoutData)
                it.setTabVariant(TabVariant.CONTAINER)
                it.setTabData(tabLayoutData)
                it.setOnTabSelectListener { if (it == 0) reportsTabOnClick() else newsArticlesTabOnClick() }

            },
        )

        // Both branches cap the list at two entries. With five reports, take(2).size is 2; with
        // one report it is 1; with none the grid gets 0.
        if (isReports) {

            // The grid index is used directly to read reportsList, and it stays in range because
            // the count never exceeds the list size.
            VerticalGrid(
                columns = 1,
                totalItemsCount = reportsList.take(2).size,
            ) {
                ReportsScreenUI(
                    modifier = Modifier,
                    item = reportsList[it],
                    onFileViewClick = onFileViewClick,
                    onFileDownloadClick = onFileDownloadClick,
                )
            }

        } else {

            // The same cap applies to news: an itemCount of 7 gives 2, and an itemCount of 1 gives
            // 1.
            VerticalGrid(
                columns = 1,
                totalItemsCount = if (newsList.itemCount < 2 ) newsList.itemCount else 2,
            ) {

                // Each index reads the paging item at that position; because of the cap above, the
                // index is only ever 0 or 1.
                NewsAndAnalyticsUI(
                    modifier = Modifier,
                    item = newsList[it]!!,
                    newsOnClick = newsOnClick
                )
            }
        }

        // The view-more button is shown only on the news branch.
        if (!isReports) {

            // The click listener is attached in factory, which runs once when the Button is
            // created, and update is empty. The button therefore keeps calling the viewMoreOnClick
            // lambda that was captured at creation.
            AndroidView(
                factory = { Button(context).apply {
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    setButtonClickListener { viewMoreOnClick() }
                } },
                modifier = Modifier,
                update = {},
            )
        }
    }
}

/**
 * A bordered card for one report: the title on the left and the view and download icons on the
 * right, each icon passing the remembered report to its own callback.
 */
@Composable
fun ReportsScreenUI(
    modifier: Modifier = Modifier,
    item: RecommendationsReportsData,
    onFileViewClick: (RecommendationsReportsData) -> Unit,
    onFileDownloadClick: (RecommendationsReportsData) -> Unit,

    ) {
    // The item is remembered per report, so if this slot is later recomposed with a different
    // report, the title and both click callbacks follow the new one.
    val reportsData = remember(item) { item }
    // Padding comes before border in the chain, so the rounded 1 dp outline is drawn inside the
    // outer spacing, and that spacing separates cards in the grid.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                vertical = dimensionResource(id = R.dimen.sz_radius_glacial),
                horizontal = dimensionResource(id = R.dimen.sz_radius_bitterCold)
            )
            .border(1.dp, colorResource(id = R.color.sz_colour_stroke_default), RoundedCornerShape(8.dp))
    ) {
        ConstraintLayout(
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.sz_radius_bitterCold))
                .fillMaxWidth()
        ) {
            val (title, downloadIcon, viewIcon) = createRefs()

            // Linked from the parent start to the view icon's start, and limited to one line with
            // an ellipsis.
            Text(
                text = reportsData.title,
                modifier = Modifier
                    .padding(end = dimensionResource(id = R.dimen.sz_spacing_glacial))
                    .constrainAs(title) {
                        start.linkTo(parent.start)
                        end.linkTo(viewIcon.start)
                    },
                color = colorResource(id = R.color.sz_colour_typo_primary),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle.sZ_Typo_Body_Bold_Small(LocalContext.current)
                    .copy(textAlign = TextAlign.Start, lineBreak = LineBreak.Simple)
            )


            // Sits left of the download icon with their tops aligned; tapping it calls
            // onFileViewClick with the report.
            Image(
                painter = painterResource(id = R.drawable.ic_view_reports),
                contentDescription = "view button",
                modifier = Modifier
                    .constrainAs(viewIcon) {
                        end.linkTo(downloadIcon.start)
                        top.linkTo(downloadIcon.top)
                    }
                    .noRippleClick { onFileViewClick(reportsData) }
            )

            // The right-most element and the only one tied to the parent's top, so the view icon's
            // vertical position follows it. Its start padding sets the gap between the two icons.
            Image(
                painter = painterResource(id = R.drawable.ic_download_reports),
                contentDescription = "download button",
                modifier = Modifier
                    .constrainAs(downloadIcon) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    }
                    .padding(start = dimensionResource(id = R.dimen.sz_radius_glacial))
                    .noRippleClick { onFileDownloadClick(reportsData) }
            )


        }
    }

}
