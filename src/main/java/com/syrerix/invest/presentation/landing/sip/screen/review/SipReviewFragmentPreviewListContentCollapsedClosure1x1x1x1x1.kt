/*
 * Flips the target state of the stock visibility transition, so each call starts the opposite show
 * or hide animation.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.compose.animation.core.MutableTransitionState

internal class SipReviewFragmentPreviewListContentCollapsedClosure1x1x1x1x1(
    private val stocksVisibility: MutableTransitionState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        stocksVisibility.targetState =
            !stocksVisibility.targetState
    }
}
