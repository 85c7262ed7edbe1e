/*
 * Holds one option chain cell, either a call or put quote, a strike value or spot price data, with
 * defaults for unused fields.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

data class OptionChainData(
  val securityCode :String = "",
  val scripId :String = "",
  val exchange :String = "",
  var openInterest :String? = "0",
  var openInterestChange :String? = "0",
  var ltp :String? = "0",
  var ltpChange :String? = "0",
  var segment :String = "",
  var strikePrice :Int = 0,
  var spotPriceData :SpotPriceData? = null
)
