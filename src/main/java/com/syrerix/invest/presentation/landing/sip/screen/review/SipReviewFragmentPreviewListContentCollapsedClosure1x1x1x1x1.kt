package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.compose.runtime.MutableState

internal class SipReviewFragmentPreviewListContentCollapsedClosure1x1x1x1x1(
    private val stocksVisibility: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        // Flips the shared state, so each click alternates between shown and hidden stocks.
        stocksVisibility.value =
            !stocksVisibility.value
    }
}
