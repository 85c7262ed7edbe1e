package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.MutableNumberState

internal class ComposableSingletonsCustomProgressBarKtClosure3x1x1x1x1(
    private val progressCount: MutableNumberState,
    private val mltpValue: MutableNumberState
) : Function0<Unit> {
    /**
     * The count is written first, so the multiplier reads the already decremented value; for
     * example, 3 becomes 2 and gives 20. No lower bound is enforced.
     */
    override fun invoke() {
        progressCount.setNumberValue(progressCount.value - 1)
        mltpValue.setNumberValue(progressCount.value * 10)
    }
}
