package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

internal object AddOrEditScripNotificationFragmentPreviewPriceDetailsUIAddScripFormClosure1x1x1 : () -> AddScripFormUiState {
    override fun invoke(): AddScripFormUiState {
        // Fixed sample form for previews; the target value already includes the currency sign,
        // matching the description text.
        return AddScripFormUiState(
            bottomBarButtonText = "Set Alert for",
            targetAlertText = "Price greater than Target Price",
            targetAlertDesc = "You’ll get an alert when price will be greater than ₹550.00",
            targetPriceTitle = "Target (Price)",
            targetValue = "₹550.00",
            reasonValue = "",
            reasonValueError = false,
            reasonTitle = "Alert Reason (optional)"
        )
    }
}
