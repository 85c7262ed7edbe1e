/*
 * Chooses which submit event the review screen's bottom button sends, based on the flow type in
 * the captured view state.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import com.syrerix.invest.presentation.landing.sip.common.SipScreenFlowType
import com.syrerix.invest.presentation.landing.sip.screen.create.SipOrderViewState
import com.syrerix.invest.presentation.landing.sip.screen.create.SipReviewUiEvents

internal class SipReviewFragmentBottomContentClosure1x2x1(
    private val sipOrderViewState: SipOrderViewState,
    private val onEvents: (SipReviewUiEvents) -> Unit
) : () -> Unit {

    override fun invoke() {
        // The state is captured at construction, so a changed flow type needs a new instance. Only
        // MODIFY_SIP sends OnModifySipClicked, and every other value sends OnConfirmSipClicked.
        if (sipOrderViewState.sipScreenFlowType == SipScreenFlowType.MODIFY_SIP) {
            onEvents(SipReviewUiEvents.OnModifySipClicked)
        } else {
            onEvents(SipReviewUiEvents.OnConfirmSipClicked)
        }
    }
}
