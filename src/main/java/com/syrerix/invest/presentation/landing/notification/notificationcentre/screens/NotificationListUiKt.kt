/*
 * Shows notification centre entries as a scrolling list inside a pull-to-refresh container, plus
 * previews of it. NotificationListUI puts a LazyColumn in a Box that carries the pullRefresh
 * gesture. Each entry is drawn by NotificationCentreItemUI, with a divider between neighbouring
 * entries. One local loading flag drives both the refresh state and each item's showShimmer. The
 * previews feed the same item layout from a mocked response, or show
 * NotificationCentreNavigationScreen.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrerix.invest.R
import com.syrerix.invest.domain.notification.notificationcentre.NotificationCentreListResData
import com.syrerix.invest.infra.utils.MockDataUtil

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NotificationListUI(
    notificationCentreList: List<NotificationCentreListResData>,
) {
    // Starts false. The same state object is handed to every item as showShimmer and is read by
    // the pull-refresh state as its refreshing flag.
    val isLoading = remember { mutableStateOf(false) }
    // The refresh indicator follows isLoading.value, and the onRefresh callback assigns false to
    // it.
    val pullRefreshState = rememberPullRefreshState(isLoading.value, onRefresh = {
        isLoading.value = false
    })

    // Only the start edge is padded, by a dimension resource. pullRefresh on this full-size Box
    // lets a pull anywhere over the list trigger onRefresh.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = dimensionResource(id = R.dimen.sz_spacing_warm))
            .pullRefresh(state = pullRefreshState, enabled = true)
    ) {
        // itemsIndexed is given no key, so items are tracked by their position in the list.
        androidx.compose.foundation.lazy.LazyColumn(
            content = {
                itemsIndexed(notificationCentreList) { index, item ->
                    NotificationCentreItemUI(
                        item = item,
                        showShimmer = isLoading,
                        onClick = {
                        }
                    )
                    // Draws a divider only between entries, never after the last one. For a list
                    // of 3, dividers follow indices 0 and 1 but not 2. An empty list draws neither
                    // items nor dividers.
                    if (notificationCentreList.size - 1 != index) {
                        // Spans the full row width and uses the default stroke colour resource.
                        DividerComposable(
                            modifier = Modifier
                                .fillMaxWidth(),
                            color = colorResource(id = R.color.sz_colour_stroke_default),
                        )
                    }
                }

            })

    }
}

// Preview fed with the mocked success response of the notification centre.
@Preview
@Composable
fun PreviewNotificationListUI() {
    MaterialTheme {
        // Maps the mocked success response's data into list entries. The !! makes the preview
        // throw if the body or its data is null.
        val lazyList = MockDataUtil.notificationSuccessResponse(false).body()?.data?.map {
            it.toNotificationCentreListResData()
        }!!
        // This preview keeps its own false flag, so items render with showShimmer false and no
        // refresh wiring.
        val isLoading = remember { mutableStateOf(false) }
        LazyColumn {
            itemsIndexed(lazyList) { index, item ->
                NotificationCentreItemUI(
                    item = item,
                    showShimmer = isLoading,
                    onClick = {}
                )
                // Same last-entry rule as above, but here a Material Divider is inset horizontally
                // and drawn 1.dp high.
                if (lazyList.size - 1 != index) {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = dimensionResource(id = R.dimen.sz_spacing_bitterCold))
                            .height(1.dp),
                        color = colorResource(id = R.color.sz_colour_stroke_default)
                    )
                }
            }
        }
    }
}


@Preview()
@Composable
fun PreviewBlogListUI() {
    // Renders NotificationCentreNavigationScreen called with no arguments.
    NotificationCentreNavigationScreen()
}
