package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syrerix.invest.presentation.compose.wrapper.AslEditText
import com.tortetra.dbat.ui.component.inputField.InputField
import com.tortetra.dbat.ui.component.inputField.textField.TextField

/**
 * One labelled field of the price alert form, drawn by the design system's text field. A read-only
 * field cannot be edited and reports taps through onClick instead; an error shows errorText under
 * the field.
 */
@Composable
fun InputTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    placeHolder: String = "",
    inputType: TextField.Config.InputType = TextField.Config.InputType.TEXT,
    readOnly: Boolean = false,
    isError: Boolean = false,
    errorText: String = "",
    secondaryText: String = "",
    onClick: () -> Unit = {},
    onValueChange: (String) -> Unit = {},
) {
    AslEditText(
        modifier = modifier,
        text = value,
        placeHolder = placeHolder,
        labelText = label,
        errorText = errorText,
        inputType = inputType,
        inputState = if (isError) InputField.FieldState.ERROR else InputField.FieldState.NONE,
        secondaryText = secondaryText,
        isSecondaryTextEnabled = secondaryText.isNotEmpty(),
        spaceAllowed = true,
        isEnabled = !readOnly,
        onTextChange = onValueChange,
        onEditTextFieldClickListener = onClick
    )
}
