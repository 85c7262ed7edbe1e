/*
 * Renders the success state of the scrip alert list: a header row with the alert count and a sort
 * icon, then a one-column scrolling grid of alert rows. When isLoading is true, the grid shows ten
 * default ScripAlertItemData placeholders instead of list entries, and the sort icon stops
 * reacting to clicks. The item, delete and modify callbacks are passed through to each
 * ScripAlertListItemUI, which decides which item to report.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import com.syrerix.invest.R
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.compose.noRippleClick
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.compose.wrapper.VerticalGrid
import com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertItemData

/**
 * The caller owns the list and the loading flag. The only state kept here is the grid's scroll
 * position.
 */
@Composable
fun ScripAlertListSuccessUI(
    list: List<ScripAlertItemData>,
    isLoading: Boolean = false,
    onItemClicked:  (ScripAlertItemData) -> Unit,
    onDeleteClicked:  (ScripAlertItemData) -> Unit,
    onModifyAlertClicked:  (ScripAlertItemData) -> Unit,
    onSortButtonClicked : () -> Unit
){
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.sz_spacing_bitterCold),
                    vertical = dimensionResource(R.dimen.sz_spacing_frostbite)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The count comes from list.size even while loading, so an empty list being loaded
            // shows "All Alerts (0)" above ten placeholder rows.
            Text(
                text = "All Alerts (${list.size})",
                style = TextStyle.sZ_Typo_Body_Bold_Small(LocalContext.current)
            )

            // The sort callback fires only when isLoading is false. The icon has no content
            // description.
            Image(
                modifier = Modifier.noRippleClick(enabled = !isLoading){onSortButtonClicked()},
                painter = painterResource(id = R.drawable.ic_sort),
                contentDescription = null
            )
        }
        // While loading, the row count is 10; otherwise it is list.size. This keeps index within 0
        // until list.size, so list[index] cannot go out of range, and an empty list gives zero
        // rows.
        VerticalGrid(
            columns = 1,
            modifier = Modifier.verticalScroll(rememberScrollState()),
            totalItemsCount = if (isLoading) 10 else list.size
        ) { index ->
            // While loading, placeholder items are shown instead of list entries
            val scripAlertItem = if (isLoading) ScripAlertItemData() else list[index]
            AppLog.d("scripAlertItem : $scripAlertItem")

            // The row is drawn from this value, which is chosen by the same loading rule as the
            // logged item.
            val listItem = if (isLoading) ScripAlertItemData() else list[index]
            ScripAlertListItemUI(
                isLoading = isLoading,
                scripAlertItem = listItem,
                onItemClicked = onItemClicked,
                onDeleteAlertClicked = { onDeleteClicked(it) },
                onModifyAlertClicked = { onModifyAlertClicked(it) },
            )
        }
    }
}
