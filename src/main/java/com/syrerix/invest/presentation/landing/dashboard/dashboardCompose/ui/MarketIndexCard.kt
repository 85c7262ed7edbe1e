/*
 * Renders one market index as a bordered, rounded card, stacking the name, the price, and a row
 * with the change percentage and an icon from top to bottom. Callers pass the text already
 * formatted and the colours as Int ids. The card does no number formatting or up/down logic, so
 * direction shows only through the colour and painter it receives.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.rememberColorResource
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small

@Composable
fun MarketIndexCard(
    name: String,
    price: String,
    priceColor :Int,
    percentage: String,
    fluctuationColor : Int,
    fluctuationIcon : Painter,
    modifier: Modifier = Modifier
) {
    // The price colour goes through rememberColorResource, while the fluctuation colour below is
    // read with colorResource directly, so each Int must be a value its own call accepts.
    val priceColorValue = rememberColorResource(priceColor)
    // The border, the background and the Surface shape all use the same glacial corner radius.
    // Changing one without the others leaves the stroke or fill out of line with the card's edge.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(R.color.sz_colour_stroke_default), RoundedCornerShape(dimensionResource(R.dimen.sz_spacing_glacial)))
            .background(colorResource(R.color.sz_colour_neutral_1), RoundedCornerShape(dimensionResource(R.dimen.sz_spacing_glacial))),
        shape = RoundedCornerShape(dimensionResource(R.dimen.sz_spacing_glacial))
    ) {
        // The padding uses the bitterCold spacing, which is also the icon size below.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.sz_spacing_bitterCold)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = name,
                style = sZ_Typo_Body_Bold_Small(),
                modifier = Modifier.fillMaxWidth(),
            )

            // Both vertical gaps and the gap between the percentage and the icon use the glacial
            // spacing.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.sz_spacing_glacial)))

            Text(
                text = price,
                style = sZ_Typo_Body_Regular_Small(),
                modifier = Modifier.fillMaxWidth(),
                color = priceColorValue
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.sz_spacing_glacial)))

            // The row is not stretched to full width, so the percentage and icon sit together at
            // the start.
            Row(
               horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = percentage,
                    style = sZ_Typo_Body_Regular_Small(),
                    color = colorResource(fluctuationColor)
                )

                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.sz_spacing_glacial)))

                // A null contentDescription makes accessibility services skip the icon, so the
                // percentage text alone carries the change for them.
                Image(
                    painter = fluctuationIcon,
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen.sz_spacing_bitterCold))
                )
            }

        }
    }
}
