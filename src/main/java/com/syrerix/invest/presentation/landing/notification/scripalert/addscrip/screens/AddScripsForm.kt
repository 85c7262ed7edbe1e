/*
 * Draws the price alert form from one AddScripFormUiState snapshot and keeps no state of its own.
 * Every field shows the value held in that state, and edits go out only through the callbacks, so
 * the caller must write them back into the state for typed text to appear. All three fields go
 * through InputTextField. The target field also shows alertPrice as secondary text, which
 * InputTextField enables only when alertPrice is not empty.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Info
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.AddScripFormUiState
import com.tortetra.dbat.ui.component.inputField.textField.TextField

/**
 * The price alert form under the price details: the alert type (picked from the type sheet, so
 * its field only reports taps), the target price with the formatted alertPrice under it, the
 * optional reason and the warning text.
 */
@Composable
fun AddScripsForm(
    modifier: Modifier = Modifier,
    alertPrice: String,
    addScripFormUiState: State<AddScripFormUiState>,
    onAlertStateClicked: () -> Unit,
    onTargetValueChange: (String) -> Unit,
    onReasonValueChange: (String) -> Unit,
) {
    // Reading value here subscribes this composable to the State, so any change to the form
    // recomposes the whole column.
    val form = addScripFormUiState.value
    // The caller's modifier comes first, so its size applies to the scrolling container, while the
    // horizontal padding sits inside the scrolled content.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = dimensionResource(R.dimen.sz_spacing_bitterCold))
    ) {
        // Heading of the alert type field; its text comes from the state rather than from a
        // resource.
        Text(
            text = form.alertLabel,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.sz_spacing_bitterCold)),
            style = TextStyle.sZ_Typo_Body_Bold_Small(LocalContext.current)
        )
        // Read-only becomes isEnabled false in InputTextField, so the user cannot type here. A tap
        // calls onAlertStateClicked, and the shown value changes only when the state's
        // alertTypeValue does.
        InputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.sz_spacing_frostbite)),
            value = form.alertTypeValue,
            label = form.alertDescriptionText,
            readOnly = true,
            onClick = onAlertStateClicked,
            onValueChange = AddScripsFormInputTextFieldClosure2
        )
        // The target is checked on every change; an invalid value marks the field as an error.
        InputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.sz_spacing_blazing)),
            value = form.targetValue,
            label = form.targetLabel,
            inputType = TextField.Config.InputType.DECIMAL,
            isError = !form.isValidTargetValue,
            errorText = form.targetErrorMsg,
            secondaryText = alertPrice,
            onClick = AddScripsFormInputTextFieldClosure,
            onValueChange = onTargetValueChange
        )
        // The reason field uses the default text input type and is never flagged as an error here,
        // whatever is typed.
        InputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.sz_spacing_blazing)),
            value = form.reasonValue,
            label = form.reasonLabel,
            placeHolder = form.reasonPlaceholderLabel,
            onClick = AddScripsFormInputTextFieldClosure,
            onValueChange = onReasonValueChange
        )
        // Copying the support style replaces only its colour, keeping the rest of that typography.
        Text(
            text = form.warningMsg,
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.sz_spacing_frostbite)),
            style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current).copy(
                color = colorResource(R.color.sz_colour_typo_secondary),
            )
        )
    }
}
