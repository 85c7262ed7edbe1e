/*
 * Returns sipName from the captured view state, reading it on each call rather than caching it.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

internal class CreateSipOrderFragmentHeaderContentSipNameClosure1x1(
    private val sipOrderViewState: SipOrderViewState
) : Function0<String> {
    override fun invoke(): String = sipOrderViewState.sipName
}
