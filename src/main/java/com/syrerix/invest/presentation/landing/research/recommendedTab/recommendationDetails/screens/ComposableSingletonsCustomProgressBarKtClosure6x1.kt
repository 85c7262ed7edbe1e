/*
 * Advances a price-step simulation by one step per invocation. When the shared count is above 1.0,
 * it waits 300 ms, raises ltpValue by 1, and recomputes progress through calculatePercentage. It
 * passes callbacks that update startRange and endRange from the target lists, then stores the
 * result in progressCount and increments count.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import com.syrerix.invest.presentation.compose.calculatePercentage
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableDoubleState
import kotlinx.coroutines.delay

internal class ComposableSingletonsCustomProgressBarKtClosure6x1(
    private val count: MutableDoubleState,
    private val ltpValue: MutableDoubleState,
    private val mMidRangeList: List<Double>,
    private val progressCount: MutableDoubleState,
    private val startRange: MutableDoubleState,
    private val midRange: MutableDoubleState,
    private val endRange: MutableDoubleState,
    private val startRanges: MutableList<PriceTargetData>,
    private val endRanges: MutableList<PriceTargetData>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only a count above 1.0 runs a step; 0.0 or 1.0 makes this invocation return without
        // waiting or changing anything.
        if (count.doubleValue > 1.0) {
            delay(300L)
            ltpValue.doubleValue = ltpValue.doubleValue + 1
            // A fresh CopyOnWriteArrayList copy of mMidRangeList is passed, so changes made
            // through that argument don't reach the original list.
            val progressBarValue = calculatePercentage(
                true,
                startRange.doubleValue,
                midRange.doubleValue,
                endRange.doubleValue,
                ltpValue.doubleValue,
                PriceRangeStartLambda(startRanges, startRange),
                PriceRangeEndLambda(endRanges, endRange),
                CopyOnWriteArrayList(mMidRangeList)
            )
            // Stored as a fraction: a result of 97 becomes 0.97.
            progressCount.doubleValue = progressBarValue / 100

            count.doubleValue = count.doubleValue + 1
        }
    }

}
