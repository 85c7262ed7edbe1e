/*
 * Lists the kinds of order screen: equity, plus futures and options for equity, commodities and
 * currencies.
 */
package com.syrerix.invest.presentation.landing.orderScreen.types

enum class OrderScreenType {
    EQUITY,
    EQUITY_FUTURES,
    EQUITY_OPTIONS,
    COMMODITIES_FUTURES,
    COMMODITIES_OPTIONS,
    CURRENCIES_FUTURES,
    CURRENCIES_OPTIONS
}
