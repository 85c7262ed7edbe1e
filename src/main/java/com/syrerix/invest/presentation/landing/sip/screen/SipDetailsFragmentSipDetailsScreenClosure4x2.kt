/*
 * Reads sipOrderStatus from the details view state at click time and passes it to the view model's
 * onPositiveBtnClicked.
 */
package com.syrerix.invest.presentation.landing.sip.screen

internal class SipDetailsFragmentSipDetailsScreenClosure4x2(
    private val fragment: SipDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onPositiveBtnClicked(
            fragment.viewModel.sipDetailsViewState.value.sipOrderStatus,
        )
    }
}
