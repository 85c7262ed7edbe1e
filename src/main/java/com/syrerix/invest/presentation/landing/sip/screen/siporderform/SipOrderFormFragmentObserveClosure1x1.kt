/*
 * Passes each received String to the fragment's view model as the new start date.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

internal class SipOrderFormFragmentObserveClosure1x1(
    private val fragment: SipOrderFormFragment
) : (String) -> Unit {
    override fun invoke(it: String) = fragment.viewModel.updateStartDate(it)
}
