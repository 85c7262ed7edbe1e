/*
 * Groups tab data with an endpoint and exchange symbol as one value.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.presentation.landing.quote.QuoteTabData

data class QuoteTabParam(val tabData: QuoteTabData, val endPoint: String, val exchangeSymbol: String)
