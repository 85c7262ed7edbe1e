/*
 * Groups scrip codes sharing one exchange, segment and instrument type; both lists pair up by
 * index.
 */
package com.syrerix.invest.presentation.landing.quote.base

data class SubscribeScrip(
    var exchange: String = "", var segment: String = "", var instrumentType: String = "",
    var coCodeList: MutableList<String> = mutableListOf(),
    var securityCodeList: MutableList<String> = mutableListOf()
)
