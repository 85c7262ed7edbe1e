/*
 * Reports the view model's refreshing flag, read again on each call.
 */
package com.syrerix.invest.presentation.landing.sip.screen

internal class SipDetailsFragmentSipDetailsScreenRefreshingClosure5x2x1(
    private val fragment: SipDetailsFragment,
) : () -> Boolean {
    override fun invoke(): Boolean = fragment.viewModel.refreshing.value
}
