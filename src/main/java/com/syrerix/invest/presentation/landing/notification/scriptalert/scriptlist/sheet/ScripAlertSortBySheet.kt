/*
 * Shows a modal bottom sheet that lists sort options as single-column radio rows under a
 * caller-supplied heading. The caller owns the sheet state, the option list and each option's
 * checked flag. A tap passes the chosen option to onSortClicked, and dismissal goes to onDismiss.
 * The sheet never changes the list itself.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_Bold_Medium
import com.syrerix.invest.presentation.compose.wrapper.BottomSheetTemplate
import com.syrerix.invest.presentation.compose.wrapper.VerticalGrid
import com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertSortBy
import com.syrerix.invest.presentation.landing.sip.screen.sheets.RadioItemRow

import androidx.compose.material.Text
import androidx.compose.ui.text.TextStyle

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshots.SnapshotStateList

@Preview
@Composable
fun PreviewAlertScripSortBySheet() {
    AppTheme {
    }
}

/**
 * Because list is a SnapshotStateList, adding or removing entries, or swapping in updated items,
 * recomposes the rows. Moving the check mark is up to the caller, who must update the isChecked
 * values in list after onSortClicked.
 */
@Composable
fun ScripAlertSortBySheet(
    modifier: Modifier = Modifier,
    state: ModalBottomSheetState,
    sortByLabel: String,
    list: SnapshotStateList<ScripAlertSortBy>,
    onDismiss: () -> Unit,
    onSortClicked: (ScripAlertSortBy) -> Unit
) {
    BottomSheetTemplate(
        state = state,
        modifier = modifier, onDismiss = onDismiss
    ) {
        // The navigation-bar and keyboard insets come before the spacing padding, so the dimension
        // spacing sits inside those insets and the last row stays clear of system bars and the
        // soft keyboard.
        Column(
            modifier = Modifier.navigationBarsPadding().imePadding()
                .padding(
                    start = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                    top = dimensionResource(R.dimen.sz_spacing_mild),
                    end = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                    bottom = dimensionResource(id = R.dimen.sz_spacing_tepid),
                )
                .wrapContentHeight()
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The heading style is built from the current Android context, so it needs a
            // composition with LocalContext available.
            Text(
                text = sortByLabel, style = TextStyle.SZ_Typo_Heading_Bold_Medium(LocalContext.current)
            )

            // One column makes the grid a plain vertical list with one row per entry of list;
            // an empty list leaves only the heading.
            VerticalGrid(
                columns = 1, totalItemsCount = list.size, modifier = Modifier.padding(
                    top = dimensionResource(R.dimen.sz_spacing_bitterCold),
                )
            ) { index ->
                RadioItemRow(
                    title = list[index].label, isChecked = list[index].isChecked, index = index,
                ) {
                    // The item is looked up from list when the row is clicked, not when it is
                    // composed, so the callback gets whatever entry sits at that index at tap
                    // time.
                    onSortClicked(list[index])
                }
            }
        }
    }
}
