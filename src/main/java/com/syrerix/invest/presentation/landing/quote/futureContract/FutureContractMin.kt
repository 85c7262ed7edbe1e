/*
 * Pairs a nullable list of possibly null subscription entries with an optional subscribe request.
 */
package com.syrerix.invest.presentation.landing.quote.futureContract

import com.syrerix.invest.presentation.landing.quote.base.SubscribeScrip

data class FutureContractMin(val futureContractSubscribeMin: List<FutureContractSubscribeMin?>?, val subscribeScrip: SubscribeScrip?)
