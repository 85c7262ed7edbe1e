/*
 * Bundles security and subscribe lists with underlying quote data; each instance gets its own
 * empty subscribe list, and the other fields default to null.
 */
package com.syrerix.invest.presentation.landing.quote.base

import java.util.ArrayList

data class SecurityMasterMinForQuote(
    val securityMasterMinList: MutableList<SecurityMasterMin>? = null,
    val securityMasterMinSubscribeList: ArrayList<SubscribeScrip> = ArrayList(),
    val securityMasterMinForUnderlyingQuote: SecurityMasterMinForUnderlyingQuote? = null,
    var securityMasterMinForUnderlyingSubscribe: SubscribeScrip? = null
)
