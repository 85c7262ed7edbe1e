/*
 * An item callback that ignores the index it receives and does nothing.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

internal object SipReviewFragmentPreviewListContentCollapsedClosure1x1x1x2x2 : (Int) -> Unit {
    override fun invoke(index: Int) {}
}
