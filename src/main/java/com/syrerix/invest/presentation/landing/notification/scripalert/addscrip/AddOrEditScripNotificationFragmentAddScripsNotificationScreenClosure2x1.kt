/*
 * Handles the screen's submit callback: it sends a Quotes_Alert analytics event built from the
 * view model's current price details and form state, then calls createScripAlert.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper

internal class AddOrEditScripNotificationFragmentAddScripsNotificationScreenClosure2x1(private val fragment: AddOrEditScripNotificationFragment) :
    () -> Unit {
    override fun invoke() {
                // Each entry reads a state's value at this moment, and the form state is fetched
                // again for every field.
                AnalyticsHelper.sendQuoteEvent(
            action = "Quotes_Alert",
            additionalData = hashMapOf(
                "Scrip_Name" to fragment.viewModel.updateScripPriceDetailsUiState.value.scripName,
                "Target_Price" to fragment.viewModel.getAddScripFormUiState().value.targetValue,
                "LTP" to fragment.viewModel.updateScripPriceDetailsUiState.value.scripPrice,
                "Set_Alert_For" to fragment.viewModel.getAddScripFormUiState().value.alertTypeValue,
                "Alert_Reason" to fragment.viewModel.getAddScripFormUiState().value.reasonValue
            )
        )
        // Passes true only when the fragment's args carry a non-null scripAlertCreateParam, and
        // false otherwise.
        fragment.viewModel.createScripAlert(fragment.args.scripAlertCreateParam != null)
    }
}
