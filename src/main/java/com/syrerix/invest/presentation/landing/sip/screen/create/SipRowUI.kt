/*
 * Renders one label-over-value pair as a start-aligned column, with both texts in the same regular
 * info text style and the label recoloured to the secondary typography colour.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Info

@Composable
fun SipRowUI(
    modifier: Modifier = Modifier,
    label: String,
    value: String
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        // The style is copied so only the colour changes, and every other attribute stays that of
        // the shared style.
        Text(
            text = label,
            style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current)
                .copy(color = colorResource(id = R.color.sz_colour_typo_secondary))
        )
        // The value keeps the base style's own colour, unlike the label above it.
        Text(
            text = value,
            style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current),
            textAlign = TextAlign.Start
        )
    }
}
