package com.syrerix.invest.presentation.landing.userMenu.list

/**
 * The actions of the user menu. type is the entry's display name; accordion children are matched
 * back to their action by it.
 */
enum class UserMenuItems(val type: String) {
    AMOUNT("Amount"),
    PLEDGE("Pledge"),
    BANK_AND_DP_DETAILS("Bank & DP Details"),
    REPORTS("Reports"),
    CONTRACT_NOTES("Contract Notes"),
    PRICE_ALERTS("Price Alerts"),
    THIRD_PARTY("Investment Tools"),
    EXCHANGE_NOTIFICATION("Exchange Notification"),
    MESSAGES("Messages"),
    MARKET_STATUS("Market Status"),
    SETTING("Settings"),
    CHANGE_PASSWORD("Change Password"),
    BIOMETRIC("Biometric"),
    DARK_THEME("Dark Theme"),
    AXIS_SECURITIES("Axis Securities"),
    ABOUT_US("About Us"),
    SHARE_FEEDBACK("Share Feedback"),
    CUSTOMER_SUPPORT("Customer Support"),
    CONTACT_US("Contact Us"),
    CHAT_WITH_US("Chat With Us"),
    LOGOUT("Logout"),
    LAST_LOGIN("Last Login"),
    VERSION("Version"),
}
