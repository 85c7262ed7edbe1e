package com.syrerix.invest.presentation.landing.userMenu.list

import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString

/**
 * The rows of the user menu, in display order. type 0 is a simple row, 1 an accordion whose
 * children the adapter adds. The AMOUNT row starts without a header (the adapter shows its error
 * image) until the available margin is loaded into textHeader.
 */
enum class UserMenuMainItems(
    override val type: Int,
    override val srcResId: Int,
    override val actionType: UserMenuItems,
    override var textHeader: CharSequence,
    override val textSubHeader: CharSequence,
) : UserMenuRVItems {
    AMOUNT(0, R.drawable.ic_menu_amount, UserMenuItems.AMOUNT, "", getString(StringKey.AMOUNT_SUBTITLE)),
    PLEDGE(0, R.drawable.ic_menu_pledge, UserMenuItems.PLEDGE, UserMenuItems.PLEDGE.type, ""),
    BANK_AND_DP_DETAILS(0, R.drawable.ic_menu_bank_dp, UserMenuItems.BANK_AND_DP_DETAILS, UserMenuItems.BANK_AND_DP_DETAILS.type, ""),
    REPORTS(0, R.drawable.ic_menu_reports, UserMenuItems.REPORTS, UserMenuItems.REPORTS.type, ""),
    CONTRACT_NOTES(0, R.drawable.ic_menu_contract_notes, UserMenuItems.CONTRACT_NOTES, UserMenuItems.CONTRACT_NOTES.type, ""),
    PRICE_ALERTS(0, R.drawable.ic_menu_price_alerts, UserMenuItems.PRICE_ALERTS, UserMenuItems.PRICE_ALERTS.type, ""),
    THIRD_PARTY(0, R.drawable.ic_menu_investment_tools, UserMenuItems.THIRD_PARTY, UserMenuItems.THIRD_PARTY.type, ""),
    EXCHANGE_NOTIFICATION(1, R.drawable.ic_menu_exchange_notification, UserMenuItems.EXCHANGE_NOTIFICATION, UserMenuItems.EXCHANGE_NOTIFICATION.type, ""),
    SETTING(1, R.drawable.ic_menu_settings, UserMenuItems.SETTING, UserMenuItems.SETTING.type, ""),
    AXIS_SECURITIES(1, R.drawable.ic_menu_about, UserMenuItems.AXIS_SECURITIES, UserMenuItems.AXIS_SECURITIES.type, ""),
    CUSTOMER_SUPPORT(1, R.drawable.ic_menu_customer_support, UserMenuItems.CUSTOMER_SUPPORT, UserMenuItems.CUSTOMER_SUPPORT.type, ""),
    LOGOUT(0, R.drawable.ic_menu_logout, UserMenuItems.LOGOUT, UserMenuItems.LOGOUT.type, ""),
}
