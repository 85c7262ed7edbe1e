/*
 * Shows a bottom sheet with a title, a description, a date picker and a confirm button. The chosen
 * date is kept in remembered Compose state that the picker reads and writes. On confirm, a chosen
 * date is formatted as dd/MM/yyyy and passed to positive; with no date chosen, showToast receives
 * a localized message instead. Dismissing the sheet calls negative.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_Bold_Medium
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import com.syrerix.invest.presentation.compose.wrapper.AslDatePickerComposable
import androidx.compose.material.ModalBottomSheetState
import com.syrerix.invest.presentation.compose.wrapper.BottomSheetTemplate
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@Preview
@Composable
fun PreviewDatePickerSheet() {
    AppTheme {}
}

/**
 * The sheet's visibility is driven by the caller-supplied state. The callbacks report the outcome:
 * positive with the formatted date, negative on dismiss, and showToast when the user confirms
 * without a date.
 */
@Composable
fun SipDatePickerSheet(
    modifier: Modifier = Modifier,
    state: ModalBottomSheetState,
    title: String,
    description: String,
    showToast: (String) -> Unit,
    positive: (String) -> Unit,
    negative: () -> Unit,
) {
    BottomSheetTemplate(
        state = state,
        onDismiss = negative
    ) {
        // paddingTop also serves as the column's horizontal inset and as the gap above the
        // description.
        val paddingTop = dimensionResource(R.dimen.sz_spacing_bitterCold)
        val paddingDown = dimensionResource(R.dimen.sz_spacing_mild)
        // Starts as null each time this content enters composition and survives recompositions.
        // Null means nothing has been picked yet, which is what the confirm handler checks.
        val selectedDate = remember { mutableStateOf<LocalDate?>(null) }

        val pattern = "dd/MM/yyyy"
        // Pads single-digit days and months to two digits and writes the year with four.
        val formatter = DateTimeFormatter.ofPattern(pattern)


        // The caller's modifier is applied to this column rather than to the sheet.
        Column(
            modifier
                .padding(
                    horizontal = paddingTop,
                    vertical = paddingDown
                )
                .wrapContentHeight()
                .fillMaxWidth()
        ) {
            Text(
                text = title,
                style = TextStyle.SZ_Typo_Heading_Bold_Medium(LocalContext.current)
            )

            Text(
                text = description,
                modifier = Modifier.padding(
                    top = paddingTop,
                    bottom = dimensionResource(R.dimen.sz_spacing_glacial)
                ),
                style = TextStyle.sZ_Typo_Body_Regular_Medium(LocalContext.current).copy(
                    color = colorResource(
                        R.color.sz_colour_typo_secondary
                    )
                )
            )

            // The picker shows whatever selectedDate holds and writes back through the callback,
            // so each pick recomposes it with the new value.
            AslDatePickerComposable(
                Modifier,
                selectedDate = selectedDate.value,
                onDateSelected = { date ->
                    selectedDate.value = date // Update the selected date in state
                }
            )

            Spacer(modifier = Modifier.height(16.dp))
            AslButtonComposable(modifier = Modifier.fillMaxWidth(),
                buttonVariant = ButtonVariant.PRIMARY,
                buttonText = "Confirm Date",
                onClick = {
                    if (selectedDate.value != null) {
                        // The null check just above guards the non-null assertion.
                        val formattedDate = selectedDate.value!!.format(formatter)
                        positive(formattedDate)
                    } else {
                        // With no date, positive is not called; only the toast message is sent.
                        showToast(getStringResource(StringKey.DATE_NOT_SELECTED))
                    }
                }
            )


        }

    }
}
