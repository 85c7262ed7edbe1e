/*
 * Names the screener asset classes; each constant carries its display string, which uses hyphens
 * where the constant uses underscores.
 */
package com.syrerix.invest.presentation.landing.research.screenersTab

enum class ScreenersConfigAssetClass(val assetClassName: String) {
    EQ("EQ"),
    STOCKS("STOCKS"),
    FUTURES("FUTURES"),
    OPTIONS("OPTIONS"),
    CURR_FUT("CURR-FUT"),
    CURR_OPT("CURR-OPT"),
    COMM_FUT("COMM-FUT"),
    COMM_OPT("COMM-OPT")
}
