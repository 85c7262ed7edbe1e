/*
 * Maps each commodity exchange code to its final form, for example MCX_COMM to MCX_FO.
 */
package com.syrerix.invest.presentation.landing.orderScreen

enum class PlaceOrderExchangeMapping(val actual: String, val final: String) {
    MCX_FO("MCX_COMM", "MCX_FO"),
    NCDEX_FO("NCDEX_COMM", "NCDEX_FO")
}
