/*
 * A click handler that sets both count and ltpValue to 0.0 when count is zero or positive; a
 * negative count leaves both unchanged.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.runtime.MutableDoubleState
internal class ComposableSingletonsCustomProgressBarKtClosure6x2x1x2x1(private val count: MutableDoubleState, private val ltpValue: MutableDoubleState) :
    () -> Unit {
    override operator fun invoke() {
        if (count.doubleValue >= 0.0) {
            count.doubleValue = 0.0
            ltpValue.doubleValue = 0.0
        }
    }
}
