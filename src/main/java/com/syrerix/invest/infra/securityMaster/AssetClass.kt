/*
 * Pairs each asset class with its text form in value, such as "Stocks" or "ETF".
 */
package com.syrerix.invest.infra.securityMaster

enum class AssetClass(val value: String) {
    STOCKS("Stocks"),
    DERIVATIVE("Derivative"),
    CURRENCY("Currency"),
    COMMODITY("Commodity"),
    BONDS("Bonds"),
    ETF("ETF"),
    UNDERLYING("Underlying");
}
