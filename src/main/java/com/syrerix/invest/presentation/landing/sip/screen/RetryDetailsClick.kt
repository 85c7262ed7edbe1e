/*
 * Asks the fragment's view model for the SIP details again each time it is invoked.
 */
package com.syrerix.invest.presentation.landing.sip.screen

internal class RetryDetailsClick(
    private val fragment: SipDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.getDetails()
    }
}
