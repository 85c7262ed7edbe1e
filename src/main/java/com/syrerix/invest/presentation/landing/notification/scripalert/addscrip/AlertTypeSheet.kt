/*
 * Shows a modal bottom sheet where the user picks one alert type from a list, with each entry
 * drawn as a radio row. The shown state and onDismiss go to the sheet template, and inside it a
 * padded column puts a heading above a one-column grid. Clicking a row calls onSelected with that
 * row's AlertTypeData. The sheet never changes isChecked itself, so the caller must update list to
 * move the checked mark.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_Bold_Medium
import com.syrerix.invest.presentation.compose.wrapper.BottomSheetTemplate
import com.syrerix.invest.presentation.compose.wrapper.VerticalGrid
import com.syrerix.invest.presentation.landing.sip.screen.sheets.RadioItemRow

/**
 * Reads of the SnapshotStateList during composition are tracked, so changing its size or replacing
 * an entry recomposes the grid and its rows.
 */
@Composable
fun AlertTypeSheet(
    modifier: Modifier = Modifier,
    state: ModalBottomSheetState,
    title: String,
    list: SnapshotStateList<AlertTypeData>,
    onSelected: (AlertTypeData) -> Unit,
    onDismiss: () -> Unit,
) {

    BottomSheetTemplate(
        state = state, onDismiss = onDismiss
    )
    {
        // navigationBarsPadding and imePadding keep the content clear of the navigation bar and
        // the on-screen keyboard, and wrapContentHeight lets the sheet size itself to its rows.
        Column(
            modifier = modifier
                .navigationBarsPadding()
                .imePadding()
                .padding(
                    start = dimensionResource(R.dimen.sz_spacing_bitterCold),
                    top = dimensionResource(R.dimen.sz_spacing_mild),
                    end = dimensionResource(R.dimen.sz_spacing_bitterCold),
                    bottom = dimensionResource(R.dimen.sz_spacing_tepid),
                )
                .wrapContentHeight()
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = title, style = TextStyle.SZ_Typo_Heading_Bold_Medium(LocalContext.current))
            // A single column makes the grid a vertical list with one radio row per entry in
            // list.
            VerticalGrid(
                totalItemsCount = list.size,
                columns = 1,
                modifier = Modifier.padding(
                    top = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                )
            ) { index ->
                val onClick = remember(
                    onSelected,
                    list,
                    index
                ) { { _: Int ->
                    onSelected(list[index]) }
                }

                // The click lambda ignores the Int it receives and uses the captured index
                // instead. Because remember is keyed on onSelected, list and index, each row keeps
                // the same lambda across recompositions until one of those changes.
                RadioItemRow(
                    title = list[index].alertType.title,
                    isChecked = list[index].isChecked,
                    index = index,
                    onClick = onClick
                )
            }
        }
    }
}
