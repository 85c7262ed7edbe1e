/*
 * Defines a closed set of states and one-off events for a user menu. Objects signal events that
 * carry no data, and data classes carry a message, flag, URL, segment or web view parameter.
 * Navigation names its target through the nested DestinationScreen enum.
 */
package com.syrerix.invest.presentation.landing.userMenu

import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam

sealed class UserMenuState {

    data object ProfileDetailsOnClick : UserMenuState() {
        /**
         * Returns the bare object name, so logs show a readable label.
         */
        override fun toString(): String = "ProfileDetailsOnClick"
    }

    data class Navigation(val destinationScreen: DestinationScreen) : UserMenuState()
    /**
     * Entry order fixes each ordinal, so inserting an entry shifts the ordinal of every entry
     * after it.
     */
    enum class DestinationScreen {
        CHANGE_PASSWORD,
        MESSAGES,
        MARKET_STATUS,
        ABOUT_US,
        CONTACT_US,
        CHAT_WITH_US,
        PROFILE,
        FUNDS,
        PRICE_ALERT,
        PLEDGE,
        THIRD_PARTY_INTEGRATION,
        LINK_DDPI_FOR_PLEDGE,
        CUSTOMER_SUPPORT_PLEDGE,
        BANK_AND_DP_DETAILS,
        LOGOUT,
        NONE,
        REPORTS
    }

    data class ChangeTheme(val isToggleChecked: Boolean) : UserMenuState()

    data object OnQrScanClicked : UserMenuState() {
        override fun toString(): String = "OnQrScanClicked"
    }

    data class OnQrScanApiError(val message: String) : UserMenuState()

    data object Init : UserMenuState() {
        override fun toString(): String = "Init"
    }

    data class ShareFeedBack(val url: String) : UserMenuState()

    data class ShowToast(val message: String) : UserMenuState()

    data object EnableBiometric : UserMenuState() {
        override fun toString(): String = "EnableBiometric"
    }

    data object Close : UserMenuState() {
        override fun toString(): String = "Close"
    }

    /**
     * One state type covers both starting and ending a load, through its true or false value.
     */
    data class IsLoading(val isLoading: Boolean) : UserMenuState()

    data object CloseAndGoToDashboard : UserMenuState() {
        override fun toString(): String = "CloseAndGoToDashboard"
    }

    data class AddFund(val segment: String) : UserMenuState()

    /**
     * The whole web view parameter object travels with this event.
     */
    data class ReportMS(val reportWebViewParam: WebViewScreenParam) : UserMenuState()


}
