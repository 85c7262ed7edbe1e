/*
 * Delegates a refresh to SipDetailsFragmentSipDetailsScreenClosure5.invokeRefresh, forwarding the
 * captured su0 scope and the fragment unchanged.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import unnamed.su0

internal class SipDetailsFragmentSipDetailsScreenClosure5x1(
    private val refreshScope: su0,
    private val fragment: SipDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        SipDetailsFragmentSipDetailsScreenClosure5.invokeRefresh(refreshScope, fragment)
    }
}
