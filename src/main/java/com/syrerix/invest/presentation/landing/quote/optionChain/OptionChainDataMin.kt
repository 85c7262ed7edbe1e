/*
 * Carries one contract's keys and prices; as a data class, equals, hashCode and copy use all ten
 * constructor fields.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

data class OptionChainDataMin(
    val scripId: String,
    val exchange :String,
    val odinTokenId: String,
    val closePrice: String?,
    val strikePrice: Double?,
    var optionType: String?,
    var yesterdayOi: String?,
    var segment : String,
    var coCode: String,
    val instrumentType: String?
    )
