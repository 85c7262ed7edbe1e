/*
 * Turns a Boolean checked-state callback into a SipReviewUiEvents dispatch by wrapping the new
 * value in SetTermsAndConditionsChecked and passing it to onEvents.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import com.syrerix.invest.presentation.landing.sip.screen.create.SipReviewUiEvents

internal class SipReviewFragmentBottomContentClosure1x1x1x1(
    private val onEvents: (SipReviewUiEvents) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        onEvents(SipReviewUiEvents.SetTermsAndConditionsChecked(checked))
    }
}
