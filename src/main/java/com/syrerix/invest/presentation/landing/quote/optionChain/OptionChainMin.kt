/*
 * Groups an expiry date with its list of OptionChainDataMin rows and a nullable SubscribeScrip.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.presentation.landing.quote.base.SubscribeScrip

data class OptionChainMin(
    val expiryDate: String,
    val optionChainDataMinList: List<OptionChainDataMin>,
    val subscribeScrip: SubscribeScrip?,
)
