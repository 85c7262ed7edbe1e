/*
 * Renders a two-column strip of market index prices from MarketLayoutData and, when the LTP
 * animation build flag is on, briefly tints each price after its value changes. Each column keeps
 * its own remembered previous price, direction and highlight flag. A LaunchedEffect keyed on the
 * incoming price compares it with the previous one, records the direction, turns the highlight on,
 * waits 500 ms and turns it off. A remembered colour resource follows those flags and is passed to
 * DashBoardIndicesItem as the price colour.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

import com.syrerix.invest.BuildConfig
import com.syrerix.invest.R

import androidx.compose.ui.Alignment
import androidx.compose.material3.VerticalDivider
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionScene

/**
 * MotionScene belongs to the experimental motion API, hence the opt-in; as a top-level val it is
 * built once, not per composition.
 */
@OptIn(ExperimentalMotionApi::class)
val scene = MotionScene(DashBoardIndicesScene1)

@Composable
fun DashBoardIndices(modifier: Modifier = Modifier, data: MarketLayoutData) {
    // The effects below are keyed on these values, so every new price received from data restarts
    // the matching effect.
    val firstScripState = rememberUpdatedState(data.firstScripPriceValue)
    val secondScripState = rememberUpdatedState(data.secondScripPriceValue)

    // The previous price starts at 0.0, so the first price that is not 0.0 counts as a change: a
    // first value of 3500.0 is greater than 0.0, giving direction 1 and a highlight.
    val firstScripPreviousLTP = remember { mutableDoubleStateOf(0.0) }
    val secondScripPreviousLTP = remember { mutableDoubleStateOf(0.0) }

    val showHighlightColorFirst = remember { mutableStateOf(false) }
    val showHighlightColorSecond = remember { mutableStateOf(false) }

    val priceChangeDirectionFirst = remember { mutableIntStateOf(0) } // 1 for up, -1 for down
    val priceChangeDirectionSecond = remember { mutableIntStateOf(0) } // 1 for up, -1 for down

    // If a new price arrives during the 500 ms delay, the key changes and this coroutine is
    // cancelled. The highlight stays true until the new run clears it after its own delay.
    LaunchedEffect(firstScripState.value) {
        if (firstScripState.value != firstScripPreviousLTP.doubleValue && BuildConfig.IS_LTP_ANIMATION_ENABLED) {
            priceChangeDirectionFirst.intValue = when {
                firstScripState.value > firstScripPreviousLTP.doubleValue -> 1
                firstScripState.value < firstScripPreviousLTP.doubleValue -> -1
                else -> 0
            }

            // After the inequality check, direction is 0 only when neither comparison holds, as
            // with NaN. In that case nothing is highlighted and the previous price is not updated.
            if (priceChangeDirectionFirst.intValue != 0) {
                showHighlightColorFirst.value = true
                // The previous price is stored before the delay, so a cancellation during the wait
                // still leaves it recorded for the next comparison.
                firstScripPreviousLTP.doubleValue = firstScripState.value
                delay(500)
                showHighlightColorFirst.value = false
            }
        }
    }

    // Same logic as the first column, with fully separate state, so the two prices animate
    // independently.
    LaunchedEffect(secondScripState.value) {
        if (secondScripState.value != secondScripPreviousLTP.doubleValue && BuildConfig.IS_LTP_ANIMATION_ENABLED) {
            priceChangeDirectionSecond.intValue = when {
                secondScripState.value > secondScripPreviousLTP.doubleValue -> 1
                secondScripState.value < secondScripPreviousLTP.doubleValue -> -1
                else -> 0
            }

            if (priceChangeDirectionSecond.intValue != 0) {
                showHighlightColorSecond.value = true
                secondScripPreviousLTP.doubleValue = secondScripState.value
                delay(500)
                showHighlightColorSecond.value = false
            }
        }
    }

    // Recomputed only when the highlight flag or the direction changes. A highlight with direction
    // above 0 picks the positive colour, any other highlight picks the negative one, and no
    // highlight picks the primary text colour.
    val firstTextColor = remember(showHighlightColorFirst.value, priceChangeDirectionFirst.intValue) {
        if (showHighlightColorFirst.value) {
            if (priceChangeDirectionFirst.intValue > 0) R.color.sz_colour_support_positive
            else R.color.sz_colour_support_negative
        } else {
            R.color.sz_colour_typo_primary
        }
    }

    val secondTextColor = remember(showHighlightColorSecond.value, priceChangeDirectionSecond.intValue) {
        if (showHighlightColorSecond.value) {
            if (priceChangeDirectionSecond.intValue > 0) R.color.sz_colour_support_positive
            else R.color.sz_colour_support_negative
        } else {
            R.color.sz_colour_typo_primary
        }
    }

    // The shared border and background wrap both columns and the divider between them.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentSize()
            .border(
                1.dp,
                colorResource(R.color.sz_colour_stroke_default),
            )
            .background(
                colorResource(R.color.sz_colour_surface_secondary)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // Both boxes have weight 1f, so they split the width left after the 1 dp divider equally.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            // A null fluctuation colour or icon falls back to the secondary text colour or the
            // neutral icon. The price colour is fixed to primary when the animation flag is off.
            DashBoardIndicesItem(
                indexName = data.firstScripName,
                indexPrice = data.scripFirstPrice,
                fluctuationColor = data.firstScripFluctuationColor
                    ?: R.color.sz_colour_typo_secondary,
                indexPnl = data.firstScripPercentage,
                fluctuateImage = painterResource(
                    data.firstScripFluctuationIcon ?: R.drawable.ic_scrip_neutral
                ),
                indexPriceColor = if (BuildConfig.IS_LTP_ANIMATION_ENABLED) firstTextColor else R.color.sz_colour_typo_primary
            )
        }

        VerticalDivider(
            modifier = Modifier
                .width(1.dp)
                .height(38.dp)
                .align(Alignment.CenterVertically),
            color = colorResource(R.color.sz_colour_stroke_default)
        )

        // Mirrors the first column using the second scrip's fields and its own highlight colour.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            DashBoardIndicesItem(
                indexName = data.secondScripName,
                indexPrice = data.secondScripPrice,
                fluctuationColor = data.secondScripFluctuationColor
                    ?: R.color.sz_colour_typo_secondary,
                indexPnl = data.secondScripPercentage,
                fluctuateImage = painterResource(
                    data.secondScripFluctuationIcon ?: R.drawable.ic_scrip_neutral
                ),
                indexPriceColor = if (BuildConfig.IS_LTP_ANIMATION_ENABLED) secondTextColor else R.color.sz_colour_typo_primary
            )
        }

    }
}

@Preview
@Composable
fun DashBoardIndicesPreview() {
    // Both sample prices are 0.00, equal to the initial previous price, so the preview shows no
    // highlight.
    DashBoardIndices(
        data = MarketLayoutData(
            "TCS",
            0.00,
            "₹3,500",
            "+1.25%",
            R.color.sz_colour_support_positive,
            R.drawable.ic_scrip_positive,
            "INFY",
            0.00,
            "₹1,500",
            "-0.75%",
            R.color.sz_colour_support_negative,
            R.drawable.ic_scrip_negative
        )
    )
}
