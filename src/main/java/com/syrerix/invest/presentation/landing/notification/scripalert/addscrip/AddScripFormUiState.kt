/*
 * Holds the add-scrip alert form's fields as text and flags, with a default for every field, so an
 * empty form needs no arguments.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

/**
 * Every field is a var, so a held instance can be changed in place as well as through copy().
 */
data class AddScripFormUiState(
    var alertId: String = "",
    var alertLabel: String = "",
    var alertTypeValue: String = "",
    var alertDescriptionText: String = "",
    var targetLabel: String = "",
    var targetValue: String = "",
    var isValidTargetValue: Boolean = true,
    var targetErrorMsg: String = "",
    var isOfPercentType: Boolean = false,
    var reasonLabel: String = "",
    var reasonValue: String = "",
    var reasonPlaceholderLabel: String = "",
    var warningMsg: String = ""
)
