/*
 * Decrements the shared progress count by one, then recomputes mltpValue from it.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.runtime.MutableDoubleState

internal class ComposableSingletonsCustomProgressBarKtClosure3x1x1x1x1(
    private val progressCount: MutableDoubleState,
    private val mltpValue: MutableDoubleState
) : Function0<Unit> {
    override fun invoke() {
        progressCount.doubleValue = progressCount.doubleValue - 1
        // This reads the updated count, so 4.0 becomes 3.0 and gives 30.0.
        mltpValue.doubleValue = progressCount.doubleValue * 10
    }
}
