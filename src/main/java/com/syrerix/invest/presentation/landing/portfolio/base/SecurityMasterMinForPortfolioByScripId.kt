/*
 * Holds a minimal security master record for one scrip: nine nullable strings defaulting to null,
 * with the price kept as text.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

data class SecurityMasterMinForPortfolioByScripId(
	var odinTokenId: String? = null,
	var segment: String? = null,
	var exchange: String? = null,
	var exchangeSymbol: String? = null,
	var assetClass: String? = null,
	var closePrice: String? = null,
	var aslAllowed: String? = null,
	var coCode: String? = null,
	var coName: String? = null
)
