/*
 * Ignores the string it is given and returns Unit.
 */
package com.syrerix.invest.presentation.landing.sip.screen

internal object SipDetailsFragmentSipDetailsRowItemClosure : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
