package com.syrerix.invest.presentation.compose.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * A material button showing [btnText] in [textStyle], as the bottom-sheet composables call it; the
 * colours default to the material button colours and there is no border unless one is given.
 */
@Composable
fun ButtonComposable(
    modifier: Modifier = Modifier,
    btnText: String,
    buttonColors: ButtonColors = ButtonDefaults.buttonColors(),
    shape: Shape,
    border: BorderStroke? = null,
    textStyle: TextStyle,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        border = border,
        colors = buttonColors,
    ) {
        Text(text = btnText, style = textStyle)
    }
}
