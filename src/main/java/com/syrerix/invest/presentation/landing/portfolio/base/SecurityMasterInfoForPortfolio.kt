/*
 * Bundles an optional list of compact portfolio security records with a mutable SubscribeScrip
 * list that starts empty.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import com.syrerix.invest.presentation.landing.quote.base.SubscribeScrip

data class SecurityMasterInfoForPortfolio(val securityMasterMinList: List<SecurityMasterMinForPortfolioByList>? = null,
                                     val securityMasterMinSubscribeList: ArrayList<SubscribeScrip> = arrayListOf()) {

}
