/*
 * Builds a fixed sample form state for previews: a price-greater-than alert with a ₹550.00 target
 * that is marked valid, and an empty optional reason.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

internal object AddOrEditScripNotificationFragmentPreviewPriceDetailsUIAddScripFormClosure1x1x1 : () -> AddScripFormUiState {
    override fun invoke(): AddScripFormUiState {
        // The description text and the target value both state ₹550.00, so the sample stays
        // consistent.
        return AddScripFormUiState(
            alertLabel = "Set Alert for",
            alertTypeValue = "Price greater than Target Price",
            alertDescriptionText = "You’ll get an alert when price will be greater than ₹550.00",
            targetLabel = "Target (Price)",
            targetValue = "₹550.00",
            reasonValue = "",
            isValidTargetValue = true,
            reasonLabel = "Alert Reason (optional)"
        )
    }
}
