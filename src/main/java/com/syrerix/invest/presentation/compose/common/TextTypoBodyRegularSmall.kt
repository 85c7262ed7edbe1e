/*
 * Renders one Material 3 Text in the body regular small typography, using the primary typography
 * colour resource and start alignment when the caller does not supply them.
 */
package com.syrerix.invest.presentation.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.colorResource

@Composable
fun TextTypoBodyRegularSmall(
    modifier: Modifier = Modifier,
    text: String,
    color: Int = R.color.sz_colour_typo_primary,
    textAlign: TextAlign = TextAlign.Start
) {
    // The color value is a resource id resolved by colorResource while composing, so a raw colour
    // integer is not what it expects; there is no style parameter, leaving
    // sZ_Typo_Body_Regular_Small as the only source of the text style.
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(id = color),
        textAlign = textAlign,
        style = sZ_Typo_Body_Regular_Small(),
    )
}
