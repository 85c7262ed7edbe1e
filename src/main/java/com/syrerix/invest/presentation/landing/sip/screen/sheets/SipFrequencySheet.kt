/*
 * Shows a modal bottom sheet with a heading and a one-column list of radio rows, one for each
 * frequency entry. SipFrequencySheet reads each entry's value and isChecked from the observable
 * list and builds a RadioItemRow for it. Both the radio button and the label in a row report that
 * row's index, and the sheet turns the index back into the entry it passes to onSelected. The
 * sheet never changes isChecked itself, so the caller has to update the list before a new choice
 * shows as selected.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.noRippleClick
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_Bold_Medium
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Medium
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium
import com.syrerix.invest.presentation.compose.wrapper.BottomSheetTemplate
import com.syrerix.invest.presentation.compose.wrapper.VerticalGrid
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshots.SnapshotStateList

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview
fun PreviewSipFrequencySheet() {

    AppTheme {
    }

}

/**
 * Holds no state of its own. isChecked decides both the radio state and whether the label is bold
 * or regular. index is passed back unchanged so the caller can map a tap to its own list.
 */
@Composable
fun RadioItemRow(
    modifier: Modifier = Modifier,
    title: String,
    isChecked: Boolean,
    index: Int,
    onClick: (Int) -> Unit
) {

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Tapping an already selected button still calls onClick, so callers also see repeat
        // selections.
        RadioButton(
            selected = isChecked, onClick = { onClick(index) }, colors = RadioButtonDefaults.colors(
                selectedColor = colorResource(id = R.color.sz_colour_action_secondary),
                unselectedColor = colorResource(id = R.color.sz_colour_icon_default),
            )
        )

        Text(
            modifier = Modifier.noRippleClick { onClick(index) },
            text = title,
            textAlign = TextAlign.Start,
            style = if (isChecked) TextStyle.sZ_Typo_Body_Bold_Medium(LocalContext.current) else TextStyle.sZ_Typo_Body_Regular_Medium(
                LocalContext.current
            )
        )

    }

}

/**
 * BottomSheetTemplate receives state and onDismiss to handle showing and closing the sheet.
 * Because list is a SnapshotStateList, adding or replacing entries recomposes the rows.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SipFrequencySheet(
    modifier: Modifier = Modifier,
    state: ModalBottomSheetState,
    title: String,
    list: SnapshotStateList<SipFrequencyData>,
    onSelected: (SipFrequencyData) -> Unit,
    onDismiss: () -> Unit
) {

    BottomSheetTemplate(state = state, onDismiss = onDismiss) {

        // The horizontal spacing is also used as the top gap between the heading and the grid.
        val horizontalMargin = dimensionResource(id = R.dimen.sz_spacing_bitterCold)
        val verticalMargin = dimensionResource(id = R.dimen.sz_spacing_mild)

        Column(
            modifier = modifier
                .padding(horizontal = horizontalMargin, vertical = verticalMargin)
                .wrapContentHeight()
                .fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {

            Text(title, style = TextStyle.SZ_Typo_Heading_Bold_Medium(LocalContext.current))

            // One column makes the grid a vertical list with one row per element of list; an
            // empty list draws only the heading.
            VerticalGrid(totalItemsCount = list.size, columns = 1, modifier = Modifier.padding(top = horizontalMargin)){

                // The index given to the row callback is ignored, and the grid's own index picks
                // the entry instead; the two are equal. Tapping the third row passes list[2] to
                // onSelected.
                RadioItemRow(title = list[it].value, isChecked = list[it].isChecked, index = it, onClick = { _ ->

                        onSelected(list[it])


                })

            }

        }

    }


}
