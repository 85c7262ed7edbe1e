/*
 * Draws a row with a 1dp rounded border in the default stroke colour, holding a light-bulb icon
 * followed by the given message, with spacing and text style taken from app resources.
 */
package com.syrerix.invest.presentation.landing.sip.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small

@Composable
fun BottomSipInfoView(modifier: Modifier = Modifier, message: String) {
    // The caller's modifier is applied before the border and padding, so any size or outer padding
    // it sets lies outside the outline, while the inner padding keeps the content off the border.
    Row(
        modifier = modifier
            .border(
                1.dp, colorResource(R.color.sz_colour_stroke_default),
                RoundedCornerShape(16.dp)
            )
            .padding(dimensionResource(id = R.dimen.sz_spacing_bitterCold))
    ) {
        // A null content description marks the icon as decorative, so accessibility services read
        // only the message.
        Image(
            painter = painterResource(id = R.drawable.ic_light_bulb),
            contentDescription = null
        )
        Text(
            text = message, modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.sz_spacing_frostbite)
            ),
            style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current)
        )
    }
}
