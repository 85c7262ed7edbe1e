/*
 * Shows a scrip's name, rupee-formatted price, exchange and fluctuation value with its icon, all
 * read from one State holder. When the build flag turns on price animation, an effect keyed on the
 * price compares each new price with the last remembered one. It records whether the price went up
 * or down and switches a highlight on for 500 ms. While the highlight is on, the price text takes
 * the positive or negative support color, and otherwise the primary text color. The effect and the
 * color choice share the remembered previous-price, direction and highlight state.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.syrerix.invest.BuildConfig
import com.syrerix.invest.R
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Large
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.UpdateScripPriceDetails
import kotlinx.coroutines.delay

@Composable
fun PriceDetailsUI(
    modifier: Modifier = Modifier,
    priceDetails: State<UpdateScripPriceDetails>,
) {
    val scripPrice = priceDetails.value.scripPrice

    // Cache colors
    val positiveColor = colorResource(R.color.sz_colour_support_positive)
    val negativeColor = colorResource(R.color.sz_colour_support_negative)
    val defaultTextColor = colorResource(R.color.sz_colour_typo_primary)

    // State management
    val previousLtp = remember { mutableDoubleStateOf(0.0) }
    val showHighlightColor = remember { mutableStateOf(false) }
    val priceChangeDirection = remember { mutableIntStateOf(0) }
    // The updated-state wrapper always holds the latest scripPrice. Using its value as the effect
    // key restarts the effect on every new price.
    val currentLtp = rememberUpdatedState(scripPrice)
    val ltp = currentLtp.value

    // LTP Animation Effect
    LaunchedEffect(ltp) {
        // Nothing happens when the price matches the stored one, and nothing happens at all when
        // the flag is off, so the stored price then stays 0.0.
        if (currentLtp.value != previousLtp.doubleValue) {
            if (BuildConfig.IS_LTP_ANIMATION_ENABLED) {
                priceChangeDirection.intValue = when {
                    currentLtp.value > previousLtp.doubleValue -> 1  // Price increased
                    currentLtp.value < previousLtp.doubleValue -> -1 // Price decreased
                    else -> 0 // No change
                }

                if (priceChangeDirection.intValue != 0) {
                    showHighlightColor.value = true
                    // The stored price is updated before the wait. If a new price arrives during
                    // the 500 ms, the running coroutine is cancelled before it clears the
                    // highlight, and the new run compares against this value and restarts the
                    // flash.
                    previousLtp.doubleValue = currentLtp.value
                    delay(500L)
                    showHighlightColor.value = false
                }
            }
        }
    }

    // Highlight color while a price change is shown, otherwise the default text color
    val ltpTextColor = remember(showHighlightColor.value, priceChangeDirection.intValue) {
        if (showHighlightColor.value) {
            if (priceChangeDirection.intValue > 0) positiveColor else negativeColor
        } else {
            defaultTextColor
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.sz_colour_surface_secondary))
            .padding(
                start = dimensionResource(R.dimen.sz_spacing_bitterCold),
                top = 0.dp,
                end = dimensionResource(R.dimen.sz_spacing_bitterCold),
                bottom = dimensionResource(R.dimen.sz_spacing_bitterCold)
            )
    ) {
        // Header row with scrip name and price
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = priceDetails.value.scripName,
                style = TextStyle.sZ_Typo_Body_Regular_Large(LocalContext.current)
            )

            // The price takes the highlight color only when the animation flag is set; otherwise
            // it always uses the primary text color.
            Text(
                text = formatAndRoundWithRupeeSymbol(priceDetails.value.scripPrice),
                color = if (BuildConfig.IS_LTP_ANIMATION_ENABLED) ltpTextColor else defaultTextColor,
                style = TextStyle.sZ_Typo_Body_Bold_Small(LocalContext.current)
            )
        }

        // Exchange and price fluctuation info
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    0.dp,
                    dimensionResource(R.dimen.sz_spacing_deepFreeze), 0.dp, 0.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = priceDetails.value.exchange,
                style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current)
            )

            Row(modifier = Modifier) {
                // The fluctuation text color and the icon below both come from resource ids held
                // by priceFluctuation.
                Text(
                    text = priceDetails.value.priceFluctuationValue,
                    style = TextStyle.sZ_Typo_Body_Bold_Small(LocalContext.current).copy(
                        color = colorResource(priceDetails.value.priceFluctuation.color)
                    )
                )
                Image(
                    painter = painterResource(priceDetails.value.priceFluctuation.icon),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen.sz_spacing_bitterCold))
                )
            }
        }
    }
}
