/*
 * Passes each new reason string from the screen unchanged to the view model's updateOnReasonValue,
 * once per change.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

internal class AddOrEditScripNotificationFragmentAddScripsNotificationScreenClosure3x1x3(private val fragment: AddOrEditScripNotificationFragment) :
    (String) -> Unit {
    override fun invoke(it: String) {
        fragment.viewModel.updateOnReasonValue(it)
    }
}
