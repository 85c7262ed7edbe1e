/*
 * Callback object that does nothing when called and returns Unit.
 */
package com.syrerix.invest.presentation.landing.sip.screen

internal object SipDetailsFragmentPreviewSipDetailsUIClosure1x2 : () -> Unit {
    override fun invoke() = Unit
}
