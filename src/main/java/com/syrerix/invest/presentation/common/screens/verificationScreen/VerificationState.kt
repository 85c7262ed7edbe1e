package com.syrerix.invest.presentation.common.screens.verificationScreen

/**
 * States of the verification screen: Init is the idle value, ShowToast shows a message and
 * Navigation leaves for the screen that follows the flow the user came from.
 */
sealed class VerificationState {
    data object Init : VerificationState()
    data class ShowToast(val message: String) : VerificationState()
    data class Navigation(val destinationScreen: DestinationScreen) : VerificationState()

    /** The flow that opened the verification screen; passed in its navigation arguments. */
    enum class SourceScreen {
        NONE,
        ACTIVATION_FLOW,
        CREATE_PASSWORD_SCREEN,
        RESET_EXPIRED_PASSWORD,
        CREATE_USERNAME,
        LOGIN_PASSWORD_INSTRUCTION,
        LOGIN_UNLOCK_ACCOUNT_OTP,
        POST_LOGIN_CHECK_SHEET,
        GTD_ORDER_PLACE_SUCCESS,
        ORDER_PLACE_SUCCESS,
        CHANGE_PASSWORD,
        RISK_DISCLOSE,
        DASHBOARD_SCREEN,
        PLEDGE_OR_UNPLEDGE_SCREEN,
        ACCOUNT_DEACTIVATION,
        ENABLE_BIOMETRIC_PROMPT_SCREEN,
        DP_HOLD_FLOW,
        SCRIPT_AUTHORISATION,
        CUSTOMER_SUPPORT_SCREEN,
        SIP_ORDER_SUCCESS,
    }

    /** Where the verification screen goes next. */
    enum class DestinationScreen {
        NONE,
        FIRST_TIME_LOGIN_SCREEN,
        CREATE_PASSWORD_SCREEN,
        SUBSEQUENT_LOGIN_SCREEN,
        HOME_SCREEN,
        GTD_ORDER_PLACE_SUCCESS,
        ORDER_BOOK,
        SIP_ORDER_BOOK,
        BIOMETRIC,
        RISK_DISCLOSE,
        DASHBOARD_SCREEN,
        PLEDGE_OR_UNPLEDGE_SCREEN,
        ENABLE_BIOMETRIC_PROMPT_SCREEN,
        DP_HOLD_FLOW,
        CUSTOMER_SUPPORT_SCREEN,
    }
}
