/*
 * Holds order-book security records, which may be null, alongside a subscription list that starts
 * empty for each new instance.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import com.syrerix.invest.presentation.landing.quote.base.SubscribeScrip

data class SecurityMasterInfoForOrderBook(
    val securityMasterMinList: List<SecurityMasterMinForOrderBook>? = null,
    val securityMasterMinSubscribeList: ArrayList<SubscribeScrip> = ArrayList()
)
