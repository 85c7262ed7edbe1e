/*
 * A click handler that sets count to 2.0 when it is zero or negative; that is above the 1.0
 * threshold of ComposableSingletonsCustomProgressBarKtClosure6x1.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.runtime.MutableDoubleState
internal class ComposableSingletonsCustomProgressBarKtClosure6x2x1x1x1(private val count: MutableDoubleState) : () -> Unit {
    override operator fun invoke() {
        if (count.doubleValue <= 0.0) {
            count.doubleValue = 2.0
        }
    }
}
