/*
 * Forwards a back press to the fragment's onBackPressListener each time it is invoked.
 */
package com.syrerix.invest.presentation.landing.sip.screen

internal class BackPressAction(
    private val fragment: SipDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.onBackPressListener.onBackPress()
    }
}
