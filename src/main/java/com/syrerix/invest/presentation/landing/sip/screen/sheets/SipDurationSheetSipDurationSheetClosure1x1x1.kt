/*
 * Renders the content for one index of the SIP duration list, and the item's type decides the
 * layout. A years item becomes a single radio row. The custom item becomes a radio row that, once
 * checked, expands into a months text field with a label, a minimum hint and an error line.
 * Selection and typed input go back through remembered handler objects built from onSelected, the
 * list and the index. isError and errorMessage are shared state holders that this class only
 * reads, so whoever writes them controls the red styling and the message text.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.landing.sip.common.SipDurationType
import com.syrerix.invest.presentation.landing.sip.common.getYearsByValue

/**
 * Implements a composable function of an Int, so an instance can be passed wherever content for an
 * item index is expected. Every label shown arrives as a constructor parameter and is not resolved
 * from resources here.
 */
internal class SipDurationSheetSipDurationSheetClosure1x1x1(
    private val list: SnapshotStateList<SipDurationData>,
    private val onSelected: (SipDurationData) -> Unit,
    private val customDurationLabel: String,
    private val isError: MutableState<Boolean>,
    private val durationMonthsLabel: String,
    private val enterLabel: String,
    private val errorMessage: MutableState<String>
) : @Composable (Int) -> Unit {

    @Composable
    override fun invoke(index: Int) {
        // Only YEARS and CUSTOM are matched, so an item of any other type renders nothing for its
        // index. The index must lie within list, or list[index] throws.
        when (list[index].type.value) {
            SipDurationType.YEARS.value -> {
                // The row title is whatever getYearsByValue returns for the item's numeric value,
                // lowercased before display.
                val years = getYearsByValue(list[index].value).lowercase()
                val isChecked = list[index].isChecked
                // Keyed on onSelected, list and index, so the same click handler instance is
                // reused across recompositions and rebuilt only when one of those changes.
                val onClick = remember(onSelected, list, index) {
                    SipDurationSheetSipDurationSheetClosure1x1x1x1x1(onSelected, list, index)
                }
                RadioItemRow(
                    title = years,
                    isChecked = isChecked,
                    index = index,
                    onClick = onClick
                )
            }
            SipDurationType.CUSTOM.value -> {
                Column(modifier = Modifier.fillMaxWidth()) {
                    val checked = list[index].isChecked
                    // Uses the same keys as the years branch, but the custom option gets its own
                    // handler class.
                    val onClick = remember(onSelected, list, index) {
                        SipDurationSheetSipDurationSheetClosure1x1x1x2x1x1(onSelected, list, index)
                    }
                    RadioItemRow(
                        title = customDurationLabel,
                        isChecked = checked,
                        index = index,
                        onClick = onClick
                    )
                    // Text typed into the custom months field
                    val enteredValue = remember { mutableStateOf("") }
                    // The months input is only shown while the custom option is selected
                    if (list[index].isChecked) {
                        // Stacks the label-and-field row above the optional error line.
                        Column {
                            Row(modifier = Modifier.padding(start = dimensionResource(R.dimen.dimen_48_dp))) {
                                // The label column is centred vertically against the text field
                                // beside it.
                                Column(modifier = Modifier.align(Alignment.CenterVertically)) {
                                    // The label switches to the negative support colour while
                                    // isError is true, matching the field border below.
                                    Text(
                                        text = durationMonthsLabel,
                                        style = TextStyle.sZ_Typo_Body_Regular_Medium(LocalContext.current).copy(
                                            color = colorResource(
                                                if (isError.value) R.color.sz_colour_support_negative
                                                else R.color.sz_colour_typo_primary
                                            )
                                        )
                                    )
                                    // This fixed hint always uses the secondary colour and does
                                    // not react to the error state.
                                    Text(
                                        text = "Min. 1 months",
                                        modifier = Modifier.padding(top = dimensionResource(R.dimen.offset_2)),
                                        style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current).copy(
                                            color = colorResource(R.color.sz_colour_typo_secondary)
                                        )
                                    )
                                }
                                // enteredValue is remembered outside the checked branch, so it
                                // survives while the field is hidden, and it reaches this handler
                                // together with isError. The remember keys are list, index and
                                // onSelected only.
                                val onValueChange = remember(list, index, onSelected) {
                                    SipDurationSheetSipDurationSheetClosure1x1x1x2x2x1x2x1(
                                        isError,
                                        enteredValue,
                                        list,
                                        index,
                                        onSelected
                                    )
                                }
                                // The displayed text comes from the stored item, not from the
                                // typed string. A value of 12 shows "12", while 0 or a negative
                                // value shows an empty field with the enterLabel placeholder.
                                // KeyboardType.Number only chooses the soft keyboard and does not
                                // filter characters, so pasted text reaches onValueChange
                                // unchanged. Both indicator colours are transparent, which leaves
                                // the rounded border as the only outline in the normal and error
                                // states.
                                TextField(
                                    value = if (list[index].value > 0) list[index].value.toString() else "",
                                    onValueChange = onValueChange,
                                    modifier = Modifier
                                        .padding(start = dimensionResource(R.dimen.dimen_39_dp))
                                        .fillMaxWidth()
                                        .wrapContentHeight()
                                        .border(
                                            1.dp,
                                            colorResource(
                                                if (isError.value) R.color.sz_colour_support_negative
                                                else R.color.sz_colour_stroke_default
                                            ),
                                            RoundedCornerShape(8.dp)
                                        ),
                                    textStyle = TextStyle.sZ_Typo_Body_Regular_Medium(LocalContext.current),
                                    placeholder = {
                                        Text(
                                            text = enterLabel,
                                            style = TextStyle.sZ_Typo_Body_Regular_Medium(LocalContext.current).copy(
                                                color = colorResource(R.color.sz_colour_typo_secondary)
                                            )
                                        )
                                    },
                                    isError = isError.value,
                                    keyboardOptions = KeyboardOptions.Default.copy(
                                        keyboardType = KeyboardType.Number,
                                        imeAction = ImeAction.Done
                                    ),
                                    singleLine = true,
                                    colors = TextFieldDefaults.textFieldColors(
                                        focusedIndicatorColor = Color.Transparent,
                                        errorIndicatorColor = Color.Transparent
                                    )
                                )
                            }
                            // The error line appears only while isError is true, and it shows
                            // whatever errorMessage holds at that recomposition.
                            if (isError.value) {
                                Spacer(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(dimensionResource(R.dimen.sz_spacing_glacial))
                                )
                                Row(
                                    modifier = Modifier.padding(start = dimensionResource(R.dimen.dimen_44_dp)),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // contentDescription is null, so accessibility services treat
                                    // the icon as decorative and announce only the message text.
                                    Image(
                                        painter = painterResource(R.drawable.error_icon),
                                        contentDescription = null
                                    )
                                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.sz_spacing_glacial)))
                                    Text(
                                        text = errorMessage.value,
                                        style = TextStyle.sZ_Typo_Body_Regular_Medium(LocalContext.current).copy(
                                            color = colorResource(R.color.sz_colour_support_negative)
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
