/*
 * Lists market segment codes, each with a matching string value.
 */
package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage

enum class MarketStatusExchange(val value: String) {
    NSE_EQ("NSE_EQ"),
    BSE_EQ("BSE_EQ"),
    MCX_FO("MCX_FO"),
    NCDEX_FO("NCDEX_FO"),
    NSE_CURR("NSE_CURR");
}
