/*
 * Passes an error message string unchanged to the view model's onCloseWithErrorMessage, with no
 * handling of its own.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

internal class AddOrEditScripNotificationViewModelInitTickClosure1x2(
    private val viewModel: AddOrEditScripNotificationViewModel
) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        viewModel.onCloseWithErrorMessage(errorMessage)
    }
}
