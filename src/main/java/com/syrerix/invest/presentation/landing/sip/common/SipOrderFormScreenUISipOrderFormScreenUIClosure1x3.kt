/*
 * String callback that ignores its argument and does nothing when called.
 */
package com.syrerix.invest.presentation.landing.sip.common

internal object SipOrderFormScreenUISipOrderFormScreenUIClosure1x3 : (String) -> Unit {
    override fun invoke(it: String) {}
}
