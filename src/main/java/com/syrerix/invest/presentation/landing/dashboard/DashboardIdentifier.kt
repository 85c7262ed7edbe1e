/*
 * Maps dashboard section keys to enum constants. fromValue does an exact, case-sensitive match on
 * value and falls back to SPACER, so both "News" and an unknown key yield SPACER.
 */
package com.syrerix.invest.presentation.landing.dashboard

enum class DashboardIdentifier(val value: String) {
    USERNAME_HEADER("username_header"),
    MARKET_UPDATE("market_update"),
    YOUR_PORTFOLIO("your_portfolio"),
    GO_TO_POSITION("go_to_position"),
    FUNDS_BALANCE("funds_balance"),
    INVESTMENT_IDEA("investment_idea"),
    SCREENERS("screeners"),
    YOUNIQUE_BANNER("younique_banner"),
    INVESTOR_DASHBOARD("investor_dashboard"),
    TALLY_FEEDBACK("tally_feedback"),
    NEWS("news"),
    SPACER("spacer");

    companion object {
        fun fromValue(value: String): DashboardIdentifier {
            return values().find { it.value == value } ?: SPACER
        }
    }
}
