/*
 * Returns the view model's isEnabled value as it stands at each call, not a captured copy.
 */
package com.syrerix.invest.presentation.landing.sip.screen

internal class SipDetailsFragmentSipDetailsScreenIsEnabledClosure5x2x1(
    private val fragment: SipDetailsFragment,
) : () -> Boolean {
    override fun invoke(): Boolean = fragment.viewModel.isEnabled.value
}
