/*
 * Callback with no arguments; calling it has no effect and returns Unit.
 */
package com.syrerix.invest.presentation.landing.sip.common

internal object SipOrderFormScreenUISipOrderFormScreenUIClosure1x2 : () -> Unit {
    override fun invoke() {}
}
