/*
 * Holds one security's master details for the portfolio as a mutable record; every field has a
 * default, so an instance can be built empty and filled in later.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

/**
 * scripId is the only field that cannot be null, defaulting to an empty string; closePrice is kept
 * as text, unlike the Double in SecurityMasterMinForPortfolioByList.
 */
data class SecurityMasterForPortfolioEntity(var scripId: String = "",
                                            var odinTokenId: String? = null,
                                            var segment: String? = null,
                                            var exchange: String? = null,
                                            var exchangeSymbol: String? = null,
                                            var companyName: String? = null,
                                            var closePrice: String? = null,
                                            var coCode: String? = null,
                                            var assetClass: String? = null) {
}
