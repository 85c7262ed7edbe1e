/*
 * Binds a fixed string to a click listener, so each call reports the same captured value.
 */
package com.syrerix.invest.presentation.landing.sip.screen

internal class SipDetailsFragmentSipDetailsRowItemClosure2x2x2x1(
    private val onClickListener: (String) -> Unit,
    private val value: String
) : () -> Unit {
    override fun invoke() {
        onClickListener(value)
    }
}
