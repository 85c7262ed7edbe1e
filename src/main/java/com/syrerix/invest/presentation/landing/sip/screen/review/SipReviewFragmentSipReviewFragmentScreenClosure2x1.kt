/*
 * Passes each SipReviewUiEvents value unchanged to viewModel.sipReviewUiEvent and returns nothing,
 * adding no filtering or state of its own.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel
import com.syrerix.invest.presentation.landing.sip.screen.create.SipReviewUiEvents

/** Forwards review screen UI events to the view model. */
internal class SipReviewFragmentSipReviewFragmentScreenClosure2x1(
    private val viewModel: CreateSipOrderViewModel,
) : Function1<SipReviewUiEvents, Unit> {
    override fun invoke(it: SipReviewUiEvents) {
        viewModel.sipReviewUiEvent(it)
    }
}
