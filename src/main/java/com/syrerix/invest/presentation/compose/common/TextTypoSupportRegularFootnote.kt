/*
 * Renders one Material 3 Text in the support regular footnote typography, resolving its colour
 * from a resource id that defaults to the primary typography colour, and aligning to the start by
 * default.
 */
package com.syrerix.invest.presentation.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Support_Regular_Footnote
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.colorResource

@Composable
fun TextTypoSupportRegularFootnote(
    modifier: Modifier = Modifier,
    text: String,
    color: Int = R.color.sz_colour_typo_primary,
    textAlign: TextAlign = TextAlign.Start
) {
    // The color parameter holds a colour resource id, which colorResource looks up in the current
    // context's resources; callers cannot pass a style, so the footnote look comes only from
    // sZ_Typo_Support_Regular_Footnote.
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(id = color),
        textAlign = textAlign,
        style = sZ_Typo_Support_Regular_Footnote(),
    )
}
