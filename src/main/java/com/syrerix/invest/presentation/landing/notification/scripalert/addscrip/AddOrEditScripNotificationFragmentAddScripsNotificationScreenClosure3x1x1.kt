/*
 * Sets the flag returned by getScripTypeSheetState to true on every call, and this callback never
 * resets it to false.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

internal class AddOrEditScripNotificationFragmentAddScripsNotificationScreenClosure3x1x1(private val fragment: AddOrEditScripNotificationFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.getScripTypeSheetState().value = true
    }
}
