/*
 * Renders one Material 3 Text in the body regular medium typography, with its colour taken from a
 * colour resource and start alignment unless the caller passes another alignment.
 */
package com.syrerix.invest.presentation.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.colorResource

@Composable
fun TextTypoBodyRegularMedium(
    modifier: Modifier = Modifier,
    text: String,
    color: Int = R.color.sz_colour_typo_primary,
    textAlign: TextAlign = TextAlign.Start
) {
    // The color argument is a colour resource id, not a colour value, and colorResource resolves
    // it against the current context's resources during composition; the style is fixed, so size
    // or weight can only change through sZ_Typo_Body_Regular_Medium.
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(id = color),
        textAlign = textAlign,
        style = sZ_Typo_Body_Regular_Medium(),
    )
}
