/*
 * Holds a future's expiry, code and token, with a price and segment that can change and an
 * optional SubscribeScrip.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.presentation.landing.quote.base.SubscribeScrip

data class FuturePriceMin(val expiryDate :String,
                          val coCode :String,
                          val odinTokenId :String,
                          var price :String?,
                          var segment :String?,
                          val subscribeScrip: SubscribeScrip?){}
