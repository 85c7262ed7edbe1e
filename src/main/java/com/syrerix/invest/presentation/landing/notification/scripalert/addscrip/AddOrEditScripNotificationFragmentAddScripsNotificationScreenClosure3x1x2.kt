/*
 * Passes each new target value string from the screen unchanged to the view model's
 * updateTargetValue, once per change.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

internal class AddOrEditScripNotificationFragmentAddScripsNotificationScreenClosure3x1x2(private val fragment: AddOrEditScripNotificationFragment) :
    (String) -> Unit {
    override fun invoke(it: String) {
        fragment.viewModel.updateTargetValue(it)
    }

}
