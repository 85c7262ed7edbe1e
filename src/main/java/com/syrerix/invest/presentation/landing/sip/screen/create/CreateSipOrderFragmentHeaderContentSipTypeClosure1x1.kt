/*
 * Returns the text of the view state's sipType, reading it on each call.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

internal class CreateSipOrderFragmentHeaderContentSipTypeClosure1x1(
    private val sipOrderViewState: SipOrderViewState
) : Function0<String> {

    override fun invoke(): String = sipOrderViewState.sipType.text
}
