package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content of the dark progress-bar preview: the bar with a moving LTP. The first button starts the
 * run (the effect below advances the LTP by 1 every 300 ms and recomputes the progress), the second
 * stops it and resets the LTP. Ranges start as in the light preview: 0, 50 and 100.
 */
private val customProgressBarAnimatedPreview: @Composable () -> Unit = {
    val count = remember { mutableDoubleStateOf(0.0) }
    val ltpValue = remember { mutableDoubleStateOf(0.0) }
    val progressCount = remember { mutableDoubleStateOf(0.0) }
    val startRange = remember { mutableDoubleStateOf(0.0) }
    val midRange = remember { mutableDoubleStateOf(50.0) }
    val endRange = remember { mutableDoubleStateOf(100.0) }
    val startRanges = remember { mutableListOf<PriceTargetData>() }
    val endRanges = remember { mutableListOf<PriceTargetData>() }
    // Keyed on the count, which the effect raises after each step, so the run goes on until the
    // count is reset.
    LaunchedEffect(count.doubleValue) {
        ComposableSingletonsCustomProgressBarKtClosure6x1(
            count, ltpValue, listOf(midRange.doubleValue), progressCount,
            startRange, midRange, endRange, startRanges, endRanges
        ).invoke(this)
    }
    Column {
        CustomProgressBar(
            Modifier,
            startRange.doubleValue,
            midRange.doubleValue,
            "50.00 - 100.00",
            endRange.doubleValue,
            ltpValue.doubleValue,
            progressCount.doubleValue,
            currentComposer,
            6,
            0,
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 30.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            OutlinedButton(onClick = remember { ComposableSingletonsCustomProgressBarKtClosure6x2x1x1x1(count) }) {
                ComposableSingletonsCustomProgressBarKtClosure4(this, currentComposer, 0)
            }
            Button(onClick = remember { ComposableSingletonsCustomProgressBarKtClosure6x2x1x2x1(count, ltpValue) }) {
                ComposableSingletonsCustomProgressBarKtClosure5(this, currentComposer, 0)
            }
        }
    }
}

/** The dark preview's content in the compiled form its caller takes. */
@Suppress("UNCHECKED_CAST")
internal val ComposableSingletonsCustomProgressBarKtClosure6: (Composer, Int) -> Unit =
    customProgressBarAnimatedPreview as (Composer, Int) -> Unit
