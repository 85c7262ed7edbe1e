/*
 * Describes one security in compact form for portfolio lists, with closePrice as a Double and only
 * exchangeSymbol, companyName and instrumentType allowed to be null.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

/**
 * scripId, exchangeSymbol, companyName and coCode are fixed once built, while exchange, segment,
 * securityCode, closePrice and instrumentType can be reassigned.
 */
data class SecurityMasterMinForPortfolioByList (val scripId: String,
                                                val exchangeSymbol: String? = null,
                                                val companyName: String? = null,
                                                var exchange: String,
                                                var segment: String,
                                                var securityCode: String,
                                                var closePrice: Double,
                                                val coCode:String,
                                                var instrumentType:String? =null
) {
}
