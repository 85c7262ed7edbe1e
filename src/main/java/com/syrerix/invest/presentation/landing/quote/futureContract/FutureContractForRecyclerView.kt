/*
 * Holds one future contract row's display values as strings; only securityCode and segment have no
 * default, the rest default to empty or null.
 */
package com.syrerix.invest.presentation.landing.quote.futureContract

data class FutureContractForRecyclerView(
    val scripId: String = "",
    val exchangeName: String = "",
    val contractName: String = "",
    val lotSize: String? = "",
    val price: String = "",
    val percentageChangeFromPrevClose: String? =  null,
    val netChangeFromPrevClose: String? =  null,
    val securityCode: String,
    val coCode: String? = null,
    val segment: String?,
)
