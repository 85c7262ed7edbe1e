/*
 * Singleton no-argument callback whose call does nothing and returns Unit.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

internal object SipReviewFragmentHeaderContentClosure1x1x4 : () -> Unit {

    override fun invoke() = Unit
}
