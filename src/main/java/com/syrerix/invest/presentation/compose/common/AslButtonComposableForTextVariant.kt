/*
 * Renders a text-variant button: the caller's modifier, optional label and click handler go
 * unchanged to AslButtonComposable, and only the variant is fixed here.
 */
package com.syrerix.invest.presentation.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable

@Composable
fun AslButtonComposableForTextVariant(
    modifier: Modifier = Modifier,
    buttonText: String? = null,
    onClick: () -> Unit
) {

    AslButtonComposable(
        modifier = modifier,
        buttonVariant = ButtonVariant.TEXT,
        buttonText = buttonText,
        onClick = { onClick() }
    )

}
