package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.MutableNumberState

internal class ComposableSingletonsCustomProgressBarKtClosure3x1x1x2x1(
    private val progressCount: MutableNumberState,
    private val mltpValue: MutableNumberState
) : Function0<Unit> {
    /**
     * The count is written before the multiplier reads it; for example, 3 becomes 4 and gives 40.
     * No upper bound is enforced.
     */
    override fun invoke() {
        progressCount.setNumberValue(progressCount.value + 1)
        mltpValue.setNumberValue(progressCount.value * 10)
    }
}
