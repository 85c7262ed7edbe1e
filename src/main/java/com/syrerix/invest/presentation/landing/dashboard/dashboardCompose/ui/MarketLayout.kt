/*
 * Shows two market index cards side by side in one row, each taking half the width with a spacer
 * between them, and briefly colors each card's price by the direction of its latest change. Each
 * price value drives its own effect, which compares the new value with the last recorded one,
 * stores a direction of 1 or -1 and raises a flag for 100 ms. A remembered color derived from that
 * flag and that direction is passed to the card. When the build flag for the animation is off, the
 * effects do nothing and both cards get the primary text color.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.syrerix.invest.BuildConfig
import com.syrerix.invest.R
import kotlinx.coroutines.delay

@Composable
fun MarketLayout(
    modifier: Modifier = Modifier,
    data: MarketLayoutData
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // rememberUpdatedState lets the effects below read the newest price, and its value serves
        // as the effect key, so each new price restarts the effect and cancels any pending reset
        // from the last one.
        val firstScripLTP = rememberUpdatedState(data.firstScripPriceValue)
        val secondScripLTP = rememberUpdatedState(data.secondScripPriceValue)

        // The last price starts at 0.0, so the first positive price counts as a rise: 120.5 > 0.0
        // gives direction 1 and a positive flash.
        val lastFirstScripLTP = remember { mutableDoubleStateOf(0.0) }
        val lastSecondScripLTP = remember { mutableDoubleStateOf(0.0) }

        val hasChangedFirstLtp = remember { mutableStateOf(false) }
        val hasChangedSecondLtp = remember { mutableStateOf(false) }

        // 1 means the price rose, -1 means it fell and 0 means no direction was recorded; these
        // values pick the flash color below.
        val firstLtpDirection = remember { mutableIntStateOf(0) }
        val secondLtpDirection = remember { mutableIntStateOf(0) }

        // Briefly highlight the price in the direction of its change
        LaunchedEffect(firstScripLTP.value) {
            val firstLtpValue = firstScripLTP.value

            // Equal prices skip the whole block, so repeating the same value never flashes and
            // never changes the stored direction.
            if (firstLtpValue != lastFirstScripLTP.doubleValue && BuildConfig.IS_LTP_ANIMATION_ENABLED) {
                firstLtpDirection.intValue = when {
                    firstLtpValue > lastFirstScripLTP.doubleValue -> 1
                    firstLtpValue < lastFirstScripLTP.doubleValue -> -1
                    else -> 0
                }

                // The last price is only updated here, after a direction is found, so the next
                // comparison is made against the most recent price that flashed.
                if (firstLtpDirection.intValue != 0) {
                    hasChangedFirstLtp.value = true
                    lastFirstScripLTP.doubleValue = firstLtpValue

                    // The flag stays true for 100 ms and then the price returns to its normal
                    // color; a new price arriving sooner restarts this effect with a new
                    // comparison.
                    delay(100)
                    hasChangedFirstLtp.value = false
                }
            }
        }

        LaunchedEffect(secondScripLTP.value) {
            val secondLtpValue = secondScripLTP.value

            if (secondLtpValue != lastSecondScripLTP.doubleValue && BuildConfig.IS_LTP_ANIMATION_ENABLED) {
                secondLtpDirection.intValue = when {
                    secondLtpValue > lastSecondScripLTP.doubleValue -> 1
                    secondLtpValue < lastSecondScripLTP.doubleValue -> -1
                    else -> 0
                }

                if (secondLtpDirection.intValue != 0) {
                    hasChangedSecondLtp.value = true
                    lastSecondScripLTP.doubleValue = secondLtpValue

                    delay(100)
                    hasChangedSecondLtp.value = false
                }
            }
        }

        // This is recomputed when the flag or the direction changes. While the flag is set, a
        // direction above 0 gives the positive color and any other direction gives the negative
        // one; otherwise the primary color is used.
        val firstScripPriceColor = remember(hasChangedFirstLtp.value, firstLtpDirection.intValue) {
            if (hasChangedFirstLtp.value) {
                if (firstLtpDirection.intValue > 0) {
                    R.color.sz_colour_support_positive
                } else {
                    R.color.sz_colour_support_negative
                }
            } else {
                R.color.sz_colour_typo_primary
            }
        }

        val secondScripPriceColor = remember(hasChangedSecondLtp.value, secondLtpDirection.intValue) {
            if (hasChangedSecondLtp.value) {
                if (secondLtpDirection.intValue > 0) {
                    R.color.sz_colour_support_positive
                } else {
                    R.color.sz_colour_support_negative
                }
            } else {
                R.color.sz_colour_typo_primary
            }
        }

        // The shown price comes from scripFirstPrice, while the flash is driven by
        // firstScripPriceValue. A null fluctuation color or icon falls back to the secondary text
        // color and the neutral icon.
        MarketIndexCard(
            modifier = Modifier.weight(1f),
            name = data.firstScripName,
            price = data.scripFirstPrice,
            priceColor = if (BuildConfig.IS_LTP_ANIMATION_ENABLED) firstScripPriceColor else R.color.sz_colour_typo_primary,
            percentage = data.firstScripPercentage,
            fluctuationColor = data.firstScripFluctuationColor ?: R.color.sz_colour_typo_secondary,
            fluctuationIcon = painterResource(
                id = data.firstScripFluctuationIcon ?: R.drawable.ic_scrip_neutral
            )
        )

        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.sz_spacing_bitterCold)))

        // Same as the first card, with the animation check written in the opposite order; the
        // result is the same.
        MarketIndexCard(
            modifier = Modifier.weight(1f),
            name = data.secondScripName,
            price = data.secondScripPrice,
            priceColor = if (!BuildConfig.IS_LTP_ANIMATION_ENABLED) R.color.sz_colour_typo_primary  else secondScripPriceColor,
            percentage = data.secondScripPercentage,
            fluctuationColor = data.secondScripFluctuationColor ?: R.color.sz_colour_typo_secondary,
            fluctuationIcon = painterResource(
                id = data.secondScripFluctuationIcon ?: R.drawable.ic_scrip_neutral
            )
        )
    }
}
